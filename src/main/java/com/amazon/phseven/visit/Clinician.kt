/*
 * Holds a clinician's profile as an immutable value that can be built from a network wire type or
 * sent through an Android Parcel. fromWireType turns nullable wire fields into non-null defaults
 * (empty lists, empty strings, Uri.EMPTY) and flattens degrees and certificates into display
 * strings. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same
 * order, because a Parcel carries no field names. lastUpdate is stamped with the device clock at
 * conversion time.
 */
package com.amazon.phseven.visit

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.blankOrEmptyToNull
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.networking.wiretype.clinicians.CertificateWireType
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.networking.wiretype.clinicians.ClinicianWireType
import com.amazon.phseven.networking.wiretype.clinicians.ConsultantSpecialtyName
import com.amazon.phseven.networking.wiretype.clinicians.DegreeWireType

data class Clinician(
    val id: String,
    val name: String,
    val preferredName: String?,
    val avatarUri: Uri,
    val largeAvatarUri: Uri,
    val introductionVideoUri: Uri,
    val rawCredentials: List<String>,
    @Deprecated("Use rawSpecialityNames instead")
    val rawSpecialities: List<String>,
    val rawSpecialityNames: List<ConsultantSpecialtyName>,
    val gender: BirthSex,
    val rawGenderPronouns: List<String>,
    val rawCertificates: List<String>,
    val rawDegrees: List<String>,
    val statementOfPurpose: String,
    val clinicianTitle: ClinicalTitleWireType?,
    val lastUpdate: Long,
    val licensedInStates: List<String>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeString(preferredName)
        writeParcelable(avatarUri, flags)
        writeParcelable(largeAvatarUri, flags)
        writeParcelable(introductionVideoUri, flags)
        writeStringList(rawCredentials)
        writeStringList(rawSpecialities)
        // The count tells the reader how many entries to read back. Each entry is stored by enum
        // name rather than by ordinal, so it is restored with valueOf.
        writeInt(rawSpecialityNames.size)
        rawSpecialityNames.forEach { writeString(it.name) }
        // BirthSex writes itself here, and BirthSex.CREATOR reads it back from the same position.
        gender.writeToParcel(this, flags)
        writeStringList(rawGenderPronouns)
        writeStringList(rawCertificates)
        writeStringList(rawDegrees)
        writeString(statementOfPurpose)
        // A 0/1 marker records whether a title string follows, so the reader knows whether to read
        // one.
        if (clinicianTitle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(clinicianTitle.name)
        }
        writeLong(lastUpdate)
        writeStringList(licensedInStates)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Clinician> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads back in writeToParcel's order. The !! and requireNotNull calls throw if a
                // non-null field comes back null.
                Clinician(
                    id = readString()!!,
                    name = readString()!!,
                    preferredName = readString(),
                    avatarUri = readParcelable<Uri>(Clinician::class.java.classLoader)!!,
                    largeAvatarUri = readParcelable<Uri>(Clinician::class.java.classLoader)!!,
                    introductionVideoUri = readParcelable<Uri>(Clinician::class.java.classLoader)!!,
                    rawCredentials = requireNotNull(createStringArrayList()),
                    rawSpecialities = requireNotNull(createStringArrayList()),
                    rawSpecialityNames = mutableListOf<ConsultantSpecialtyName>().also { l ->
                        repeat(readInt()) { l += ConsultantSpecialtyName.valueOf(readString()!!) }
                    },
                    gender = BirthSex.CREATOR.createFromParcel(this),
                    rawGenderPronouns = requireNotNull(createStringArrayList()),
                    rawCertificates = requireNotNull(createStringArrayList()),
                    rawDegrees = requireNotNull(createStringArrayList()),
                    statementOfPurpose = readString()!!,
                    clinicianTitle = if (readInt() == 0) null else ClinicalTitleWireType.valueOf(readString()!!),
                    lastUpdate = readLong(),
                    licensedInStates = requireNotNull(createStringArrayList()),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Clinician>(size)
        }

        /**
         * The small avatar prefers profileUri.small and falls back to avatarUri. The large avatar
         * and video fall back to Uri.EMPTY when absent.
         */
        @JvmStatic
        fun fromWireType(wireType: ClinicianWireType) = Clinician(
            id = wireType.id,
            name = wireType.name,
            preferredName = wireType.preferredName,
            avatarUri = Uri.parse(wireType.profileUri?.small ?: wireType.avatarUri),
            largeAvatarUri = wireType.profileUri?.large?.let { Uri.parse(it) } ?: Uri.EMPTY,
            introductionVideoUri = wireType.introductionVideoUri?.let { Uri.parse(it) } ?: Uri.EMPTY,
            rawCredentials = wireType.qualifications.credentials.orEmpty(),
            rawSpecialities = wireType.qualifications.specialties.orEmpty(),
            rawSpecialityNames = wireType.qualifications.specialtyNames.orEmpty(),
            gender = BirthSex.fromString(wireType.gender?.name),
            rawGenderPronouns = wireType.genderPronouns.orEmpty(),
            rawCertificates = wireType.qualifications.certificates?.let { formatCertificates(it) }.orEmpty(),
            rawDegrees = wireType.qualifications.degrees?.let { formatDegrees(it) }.orEmpty(),
            statementOfPurpose = wireType.statementOfPurpose.orEmpty(),
            clinicianTitle = wireType.clinicalTitle,
            lastUpdate = System.currentTimeMillis(),
            licensedInStates = wireType.consultantServiceAreas?.map { it.name }.orEmpty(),
        )

        /**
         * Groups degrees by institute in first-seen order and joins each group's names with ", ",
         * then appends the institute after a space. For example, BS and MS at X plus MD at Y give
         * ["BS, MS X", "MD Y"]. Any part that blankOrEmptyToNull maps to null is dropped by
         * listOfNotNull.
         */
        internal fun formatDegrees(degrees: List<DegreeWireType>): List<String> =
            degrees.groupBy { it.institute }
                .mapValues { entry -> entry.value.joinToString { it.degreeName.orEmpty() } }
                .map { entry -> listOfNotNull(entry.value.blankOrEmptyToNull(), entry.key?.blankOrEmptyToNull()).joinToString(" ") }

        /**
         * Works like formatDegrees but groups by certification board and separates the names from
         * the board with " - ". For example, certificates A and B from board C give "A, B - C".
         */
        internal fun formatCertificates(certificates: List<CertificateWireType>): List<String> =
            certificates.groupBy { it.certificationBoard }
                .mapValues { entry -> entry.value.joinToString { it.certificateName.orEmpty() } }
                .map { entry -> listOfNotNull(entry.value.blankOrEmptyToNull(), entry.key?.blankOrEmptyToNull()).joinToString(" - ") }
    }
}
