/*
 * Carries one clinician's profile and parcels it so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel walk the fields in exactly the same order. Nested
 * QualificationsWireType, ProfileUriWireType and StateOrRegionWireType values are written and read
 * inside the same stream through their own parcel methods. Each optional enum, profileUri and the
 * service area list is preceded by an int presence flag of 1 or 0, and the reader checks that flag
 * before reading any payload.
 */
package com.amazon.phseven.networking.wiretype.clinicians

import android.os.Parcel
import android.os.Parcelable

data class ClinicianWireType(
    val id: String,
    val name: String,
    val preferredName: String?,
    val avatarUri: String,
    val qualifications: QualificationsWireType,
    val clinicalTitle: ClinicalTitleWireType?,
    val clinicalRoles: List<String>?,
    val connectUserName: String?,
    val genderPronouns: List<String>?,
    val gender: PhysiologicalSexWireType?,
    val introductionVideoUri: String?,
    val statementOfPurpose: String?,
    val profileUri: ProfileUriWireType?,
    val consultantServiceAreas: List<StateOrRegionWireType>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(preferredName)
        parcel.writeString(avatarUri)
        qualifications.writeToParcel(parcel, flags)
        // Enums travel as their constant name after the flag; the reader rebuilds them with
        // valueOf, which throws if the name is no longer a constant.
        if (clinicalTitle != null) {
            parcel.writeInt(1)
            parcel.writeString(clinicalTitle.name)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList handles null itself, so no flag is written here; createStringArrayList
        // on the read side gives null back.
        parcel.writeStringList(clinicalRoles)
        parcel.writeString(connectUserName)
        parcel.writeStringList(genderPronouns)
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(introductionVideoUri)
        parcel.writeString(statementOfPurpose)
        if (profileUri != null) {
            parcel.writeInt(1)
            profileUri.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The layout is flag, count, then each area, e.g. two areas become 1, 2, area, area; an
        // empty list writes 1, 0 and reads back as an empty list, not null.
        if (consultantServiceAreas != null) {
            parcel.writeInt(1)
            parcel.writeInt(consultantServiceAreas.size)
            consultantServiceAreas.forEach { state -> state.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClinicianWireType> {
        override fun createFromParcel(parcel: Parcel): ClinicianWireType {
            // The !! reads rely on the parcel having come from writeToParcel, where id, name and
            // avatarUri are never null.
            return ClinicianWireType(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                preferredName = parcel.readString(),
                avatarUri = parcel.readString()!!,
                qualifications = QualificationsWireType.CREATOR.createFromParcel(parcel),
                clinicalTitle = if (parcel.readInt() != 0) ClinicalTitleWireType.valueOf(parcel.readString()!!) else null,
                clinicalRoles = parcel.createStringArrayList(),
                connectUserName = parcel.readString(),
                genderPronouns = parcel.createStringArrayList(),
                gender = if (parcel.readInt() != 0) PhysiologicalSexWireType.valueOf(parcel.readString()!!) else null,
                introductionVideoUri = parcel.readString(),
                statementOfPurpose = parcel.readString(),
                profileUri = if (parcel.readInt() != 0) ProfileUriWireType.CREATOR.createFromParcel(parcel) else null,
                consultantServiceAreas = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<StateOrRegionWireType>(size).apply {
                        for (i in 0 until size) {
                            add(StateOrRegionWireType.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<ClinicianWireType?> {
            return arrayOfNulls(size)
        }
    }
}
