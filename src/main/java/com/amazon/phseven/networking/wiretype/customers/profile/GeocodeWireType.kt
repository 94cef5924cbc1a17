/*
 * Holds a latitude and longitude pair that Android can pass through a Parcel as two doubles.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

import android.os.Parcel
import android.os.Parcelable

data class GeocodeWireType(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<GeocodeWireType> {
        override fun createFromParcel(parcel: Parcel): GeocodeWireType {
            // Kotlin evaluates arguments left to right, so latitude is read first, matching the
            // write order in writeToParcel.
            return GeocodeWireType(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GeocodeWireType?> {
            return arrayOfNulls(size)
        }
    }
}
