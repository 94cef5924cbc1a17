/*
 * Holds three nullable strings that Gson fills from the JSON keys SMALL, MEDIUM and LARGE, and
 * makes them Parcelable so the value can be passed through an Android Parcel.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileUriWireType(
    @SerializedName("SMALL")
    val small: String?,
    @SerializedName("MEDIUM")
    val medium: String?,
    @SerializedName("LARGE")
    val large: String?,
) : Parcelable {

    /**
     * The order small, medium, large must match the read order in createFromParcel. A null passed
     * to writeString reads back as null, so missing sizes survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProfileUriWireType> {
        override fun createFromParcel(parcel: Parcel): ProfileUriWireType {
            return ProfileUriWireType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileUriWireType?> {
            return arrayOfNulls(size)
        }
    }
}
