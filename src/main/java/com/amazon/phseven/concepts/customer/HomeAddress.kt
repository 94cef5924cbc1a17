/*
 * Holds a postal home address that converts to and from its wire form and can be passed between
 * Android components as a Parcelable. The parcel writer and CREATOR walk the eight fields in one
 * fixed order, and EMPTY gives a blank address that isEmpty compares against.
 */
package com.amazon.phseven.concepts.customer

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.customers.profile.AddressWireType

data class HomeAddress(
    val title: String? = null,
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val stateOrRegion: String,
    val postalCode: String,
    val countryCode: String,
    val accessDetails: String? = null,
) : Parcelable {
    /**
     * Computed once at construction, and a null addressLine2 is dropped, so "1 Main St" with null
     * gives "1 Main St", while with "Apt 2" it gives "1 Main St Apt 2".
     */
    val completeStreetAddress: String = listOfNotNull(addressLine1, addressLine2).joinToString(" ")

    fun toWireType() = AddressWireType(
        title,
        addressLine1,
        addressLine2,
        city,
        stateOrRegion,
        postalCode,
        countryCode,
        accessDetails,
    )

    /**
     * Uses data-class equality, so this is true only when every field equals EMPTY; a title or
     * accessDetails alone makes it false.
     */
    fun isEmpty(): Boolean = this == EMPTY

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(stateOrRegion)
        dest.writeString(postalCode)
        dest.writeString(countryCode)
        dest.writeString(accessDetails)
    }

    companion object {
        val EMPTY = HomeAddress(addressLine1 = "", city = "", stateOrRegion = "", postalCode = "", countryCode = "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeAddress> {
            // Reads in the same order writeToParcel wrote, and the five required fields are
            // force-unwrapped, so a null in any of them throws.
            override fun createFromParcel(source: Parcel) = HomeAddress(
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<HomeAddress>(size)
        }

        fun fromWireType(wireType: AddressWireType): HomeAddress = HomeAddress(
            title = wireType.title,
            addressLine1 = wireType.addressLine1,
            addressLine2 = wireType.addressLine2,
            city = wireType.city,
            stateOrRegion = wireType.stateOrRegion,
            postalCode = wireType.postalCode,
            countryCode = wireType.countryCode,
            accessDetails = wireType.accessDetails,
        )
    }
}
