/*
 * Holds patient details that can be sent to the network through toWireType or passed between
 * Android components as a Parcelable.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantPatientOverrideWireType

data class CareAssistantPatientOverride(
    val dateOfBirth: String,
    val physiologicalSex: String,
    val genderIdentity: String,
    val patientEstablished: Boolean
) : Parcelable {

    fun toWireType() =
        CareAssistantPatientOverrideWireType(
            dateOfBirth,
            physiologicalSex,
            genderIdentity,
            patientEstablished
        )

    /**
     * The write order must match the read order in createFromParcel; the boolean is stored as an
     * Int, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfBirth)
        parcel.writeString(physiologicalSex)
        parcel.writeString(genderIdentity)
        parcel.writeInt(if (patientEstablished) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CareAssistantPatientOverride> {
        /**
         * Reads fields in the order writeToParcel wrote them; a null string throws at the !!
         * assertion, and any nonzero Int becomes true.
         */
        override fun createFromParcel(parcel: Parcel) =
            CareAssistantPatientOverride(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<CareAssistantPatientOverride?> = arrayOfNulls(size)
    }
}
