/*
 * Parcelable model of one consultant, built from network wire types and passed between Android
 * components. The parcel holds userId, roleType, a 0/1 null flag and then the geocode's two
 * doubles. CREATOR must read them back in exactly that order.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.ipc.appointments.ConsultantDetailsWiretype
import com.amazon.phseven.networking.ipc.appointments.RoleType

data class ConsultantDetails(
    val userId: String,
    val roleType: RoleType,
    val geocode: Geocode?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(userId)
        writeParcelable(roleType, flags)
        // Geocode is written inline through its own writeToParcel, not with writeParcelable, so
        // the reader calls Geocode.CREATOR directly after checking the flag.
        if (geocode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            geocode.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsultantDetails> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The `!!` calls throw if the parcel holds a null userId or roleType.
                ConsultantDetails(
                    userId = readString()!!,
                    roleType = readParcelable<RoleType>(ConsultantDetails::class.java.classLoader)!!,
                    geocode = if (readInt() == 0) null else Geocode.CREATOR.createFromParcel(this),
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<ConsultantDetails>(size)
        }

        /**
         * Keeps the input order, one ConsultantDetails per wire item; an empty list gives an empty
         * list.
         */
        fun fromWireType(wiretype: List<ConsultantDetailsWiretype>) =
            wiretype.map { fromWireType(it) }

        /**
         * A null wire geocode stays null; otherwise latitude and longitude are copied as they are.
         */
        private fun fromWireType(wiretype: ConsultantDetailsWiretype) =
            ConsultantDetails(
                userId = wiretype.consultantId,
                roleType = wiretype.roleType,
                geocode = wiretype.geocode?.let { Geocode(it.latitude, it.longitude) },
            )
    }
}
