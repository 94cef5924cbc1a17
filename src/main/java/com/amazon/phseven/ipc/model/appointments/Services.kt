/*
 * Holds one service's reference id, display name and description. It is converted from its wire
 * type and sent between components as a Parcelable of three strings.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.ipc.appointments.ServicesWireType

data class Services(
    val referenceId: String,
    val serviceDisplayName: String,
    val serviceDescription: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. Because all three fields are
     * strings, swapping the order on one side would silently mix up the fields rather than fail. A
     * null string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referenceId)
        dest.writeString(serviceDisplayName)
        dest.writeString(serviceDescription)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Services> = object : Parcelable.Creator<Services> {
            override fun createFromParcel(source: Parcel): Services = Services(source)
            override fun newArray(size: Int): Array<Services?> = arrayOfNulls(size)
        }

        /**
         * Only this list form is public. A null wire list returns null, and each element goes
         * through the private single-item converter in its original order.
         */
        fun fromWireType(wiretype: List<ServicesWireType>?): List<Services>? = wiretype?.map {
            fromWiretype(it)
        }

        private fun fromWiretype(wiretype: ServicesWireType): Services = Services(
            referenceId = wiretype.referenceId,
            serviceDisplayName = wiretype.serviceDisplayName,
            serviceDescription = wiretype.serviceDescription
        )
    }
}
