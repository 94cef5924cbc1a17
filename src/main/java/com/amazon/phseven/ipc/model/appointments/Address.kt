/*
 * Postal address model that can cross Android process or component boundaries as a Parcelable.
 * writeToParcel writes the eight fields as strings in declaration order, and CREATOR reads them
 * back in that same order. Optional fields are title, addressLine2 and accessDetails. fromWireType
 * converts the networking AddressWireType into this model field by field.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.profile.AddressWireType

data class Address(
    val title: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val stateOrRegion: String,
    val postalCode: String,
    val countryCode: String,
    val accessDetails: String?
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly. Swapping two lines
     * would silently put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(stateOrRegion)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
        parcel.writeString(accessDetails)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            // Non-nullable fields are read with !!, so a null in any of those positions throws
            // NullPointerException instead of creating an Address.
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null wire object yields null rather than an Address, so callers must handle the absent
         * case.
         */
        fun fromWireType(wiretype: AddressWireType?): Address? {
            return wiretype?.let {
                Address(
                    title = it.title,
                    addressLine1 = it.addressLine1,
                    addressLine2 = it.addressLine2,
                    city = it.city,
                    stateOrRegion = it.stateOrRegion,
                    postalCode = it.postalCode,
                    countryCode = it.countryCode,
                    accessDetails = it.accessDetails
                )
            }
        }
    }
}
