/*
 * Latitude/longitude pair that can be built from a nullable wire type and written into a Parcel as
 * two doubles. Reading happens through CREATOR.
 */
package com.amazon.phseven.ipc.model.appointments

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.customers.profile.GeocodeWireType

data class Geocode(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Latitude goes first, and createFromParcel relies on that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    companion object {
        /**
         * Null input gives null, so callers can pass an absent wire geocode straight through.
         */
        fun fromWireType(wiretype: GeocodeWireType?): Geocode? =
            wiretype?.let { Geocode(it.latitude, it.longitude)}

        @JvmField
        val CREATOR = object : Parcelable.Creator<Geocode> {
            override fun createFromParcel(parcel: Parcel): Geocode = with(parcel) {
                Geocode(
                    latitude = readDouble(),
                    longitude = readDouble(),
                )
            }

            override fun newArray(size: Int): Array<Geocode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
