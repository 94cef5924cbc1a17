/*
 * Pairs a call ID with a clinician and passes the pair between Android parcels; Gson fills
 * clinician from the JSON key consultant.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.clinicians.ClinicianWireType
import com.google.gson.annotations.SerializedName

data class GetConnectEventDetailsWireType(
    val callId: String,
    @SerializedName("consultant")
    val clinician: ClinicianWireType
) : Parcelable {
    /**
     * Reads the call ID and then the clinician, in the order writeToParcel writes them; a null for
     * either throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(GetConnectEventDetailsWireType::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        parcel.writeParcelable(clinician, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetConnectEventDetailsWireType> {
        override fun createFromParcel(parcel: Parcel): GetConnectEventDetailsWireType {
            return GetConnectEventDetailsWireType(parcel)
        }

        override fun newArray(size: Int): Array<GetConnectEventDetailsWireType?> {
            return arrayOfNulls(size)
        }
    }
}
