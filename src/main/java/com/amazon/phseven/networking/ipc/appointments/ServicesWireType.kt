/*
 * Sends one service's reference id, display name and description across Android processes as a
 * Parcelable. writeToParcel and createFromParcel handle the three strings in the same order, so
 * both must change together.
 */
package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcel
import android.os.Parcelable

data class ServicesWireType(
    val referenceId: String,
    val serviceDisplayName: String,
    val serviceDescription: String
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referenceId)
        dest.writeString(serviceDisplayName)
        dest.writeString(serviceDescription)
    }

    companion object CREATOR : Parcelable.Creator<ServicesWireType> {
        /**
         * Each read is non-null asserted, so a null or missing string in the parcel throws instead
         * of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = ServicesWireType(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ServicesWireType>(size)
    }
}
