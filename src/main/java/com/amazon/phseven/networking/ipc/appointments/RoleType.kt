/*
 * Lets RoleType travel in an Android Parcel by writing a constant's name and rebuilding it through
 * valueOf.
 */
package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcel
import android.os.Parcelable

enum class RoleType: Parcelable {
    PRIMARY,
    UNKNOWN;

    companion object CREATOR : Parcelable.Creator<RoleType> {
        override fun createFromParcel(parcel: Parcel): RoleType {
            // Throws if the string is null or matches no constant, so both processes need the same
            // constant names.
            return valueOf(parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<RoleType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
