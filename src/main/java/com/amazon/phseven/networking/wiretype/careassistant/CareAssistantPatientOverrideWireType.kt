/*
 * Carries patient details between Android components as a Parcelable. writeToParcel writes four
 * fields in a fixed order, and CREATOR must read them back in that same order.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import android.os.Parcel
import android.os.Parcelable

data class CareAssistantPatientOverrideWireType(
    val dateOfBirth: String,
    val physiologicalSex: String,
    val genderIdentity: String,
    val patientEstablished: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfBirth)
        parcel.writeString(physiologicalSex)
        parcel.writeString(genderIdentity)
        // The flag is stored as an int, 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (patientEstablished) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareAssistantPatientOverrideWireType> = object : Parcelable.Creator<CareAssistantPatientOverrideWireType> {
            // The !! holds because writeToParcel writes only non-null string properties, in the
            // order read here.
            override fun createFromParcel(parcel: Parcel) = CareAssistantPatientOverrideWireType(
                dateOfBirth = parcel.readString()!!,
                physiologicalSex = parcel.readString()!!,
                genderIdentity = parcel.readString()!!,
                patientEstablished = parcel.readInt() != 0
            )

            // Entries start as null.
            override fun newArray(size: Int): Array<CareAssistantPatientOverrideWireType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
