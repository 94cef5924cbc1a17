/*
 * Sends a visit's address and its optional geocode between Android processes as a Parcelable. The
 * two nested Parcelables are written and read back in the same order, address first, so reordering
 * either side would mix them up.
 */
package com.amazon.phseven.networking.ipc.appointments

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.customers.profile.AddressWireType
import com.amazon.phseven.networking.wiretype.customers.profile.GeocodeWireType

data class VisitLocation(
    val address: AddressWireType,
    val geocode: GeocodeWireType?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
        // A null geocode is written as a null marker, which readParcelable returns as null when
        // reading.
        parcel.writeParcelable(geocode, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisitLocation> {
        override fun createFromParcel(parcel: Parcel): VisitLocation {
            return VisitLocation(
                parcel.readParcelable(VisitLocation::class.java.classLoader)!!,
                parcel.readParcelable(VisitLocation::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VisitLocation?> {
            return arrayOfNulls(size)
        }
    }
}
