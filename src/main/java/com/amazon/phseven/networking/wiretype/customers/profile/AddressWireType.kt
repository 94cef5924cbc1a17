/*
 * Describes a postal address that can be passed between Android components through a Parcel and
 * printed as a multi-line label. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, because Parcel strings are read back by position, not by name.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.common.app.isNotBlankOrEmpty

import kotlin.text.trimIndent

data class AddressWireType
(
    val title: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val stateOrRegion: String,
    val postalCode: String,
    val countryCode: String,
    val accessDetails: String?
) : Parcelable {

    override fun toString(): String {
        // When addressLine2 passes isNotBlankOrEmpty it gets its own line; otherwise the output
        // has two lines, e.g. "1 Main St" over "Springfield, IL 62701". title, countryCode and
        // accessDetails are never printed.
        return if (addressLine2.isNotBlankOrEmpty()) {
            """
            $addressLine1
            $addressLine2
            $city, $stateOrRegion $postalCode
        """.trimIndent()
        } else {
            """
            $addressLine1
            $city, $stateOrRegion $postalCode
        """.trimIndent()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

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

    companion object CREATOR : Parcelable.Creator<AddressWireType> {
        override fun createFromParcel(parcel: Parcel): AddressWireType {
            return AddressWireType(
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

        override fun newArray(size: Int): Array<AddressWireType?> {
            return arrayOfNulls(size)
        }
    }
}
