/*
 * Lists the kinds of resource an appointment can be scheduled with, and sends each constant
 * through an Android Parcel as its name, which the companion reads back.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

import android.os.Parcel
import android.os.Parcelable

enum class ScheduledResourceTypeWireType : Parcelable {
    CARE_TEAM_NURSE,
    CARE_TEAM_PROVIDER,
    CONSULTANT;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduledResourceTypeWireType> {
        override fun createFromParcel(parcel: Parcel): ScheduledResourceTypeWireType {
            // A null string throws NullPointerException, and a name that matches no constant, such
            // as one renamed since writing, throws IllegalArgumentException.
            return ScheduledResourceTypeWireType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScheduledResourceTypeWireType?> {
            return arrayOfNulls(size)
        }
    }
}
