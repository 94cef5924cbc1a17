/*
 * Turns a Clinician's raw name, credential, specialty, pronoun and education fields into display
 * strings. Name formatting builds on the shared formatClinicianDisplayName and
 * formatClinicianPreferredName helpers, and credentials follow the name as one comma-separated
 * string. Specialty text comes from localized string resources for a fixed set of enum values, and
 * the raw specialty strings are used only when no enum names are present. Every function here is
 * stateless and reads only from the Clinician receiver or its arguments.
 */
package com.amazon.phseven.common.visit

import android.content.res.Resources
import com.amazon.phseven.common.app.formatClinicianDisplayName
import com.amazon.phseven.common.app.formatClinicianPreferredName
import com.amazon.phseven.common.app.getFirstAndLastName
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.core.R
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.networking.wiretype.clinicians.ConsultantSpecialtyName
import com.amazon.phseven.visit.Clinician

// Unknown state codes are skipped
fun Clinician.licensedInStates(): List<USStateOrRegion> = licensedInStates.mapNotNull { USStateOrRegion.US_STATES_AND_DC_BY_CODE[it] }

/**
 * Appends a period to whatever formatClinicianDisplayName returns for the name and preferred name.
 */
fun Clinician.getFirstNameLastInitial() = "${name.formatClinicianDisplayName(preferredName)}."

/**
 * Returns null for a blank name. Otherwise it takes the first whitespace-separated token of the
 * trimmed name, so "  Ana Maria Lopez " gives "Ana", followed by a space and the formatted
 * preferred name when that is non-null.
 */
fun Clinician.getFirstNameWithPreferredName(): String? {
    if (name.isBlank()) return null
    val firstName = name.trim().split(Regex("\\s+")).first()
    val preferredName = preferredName.formatClinicianPreferredName()
    return when {
        preferredName != null -> "$firstName $preferredName"
        else -> firstName
    }
}

/**
 * Joins credentials with the default ", " separator, so [MD, PhD] becomes "MD, PhD"; an empty list
 * gives an empty string.
 */
fun Clinician.getCredentials() = rawCredentials.joinToString()

// Nurses always get the first name and last initial
fun Clinician.getNameWithTitle(useFullNameIfNotNurse: Boolean): String {
    val shouldUseFirstNameLastInitial = clinicianTitle == ClinicalTitleWireType.NURSE
    // The nurse check is evaluated first, so the flag only matters for other titles.
    return when {
        shouldUseFirstNameLastInitial -> getFirstNameLastInitialWithTitle()
        useFullNameIfNotNurse -> getFullNameWithTitle()
        else -> getFirstNameLastInitialWithTitle()
    }
}

private fun Clinician.getFirstNameLastInitialWithTitle() =
    listOf(name.formatClinicianDisplayName(preferredName)).plus(rawCredentials).joinToString()

private fun Clinician.getFullNameWithTitle(): String {
    val credentials = rawCredentials
    val nameParts = name.getFirstAndLastName()
    val firstName = nameParts.first
    val lastName = nameParts.second
    val preferredName = preferredName.formatClinicianPreferredName()
    // Branch order matters here. A blank first name yields an empty string even when credentials
    // exist, and a preferred name goes between the first and last name. With no preferred name,
    // the untouched full name is used, so "Ana Lopez" with [MD] gives "Ana Lopez, MD".
    return when {
        firstName.isBlankEmptyOrNull() -> ""
        preferredName != null && lastName.isNotBlankOrEmpty() -> {
            listOf("$firstName $preferredName $lastName").plus(credentials).joinToString()
        }
        preferredName != null -> {
            listOf("$firstName $preferredName").plus(credentials).joinToString()
        }
        else -> {
            listOf(name).plus(credentials).joinToString()
        }
    }
}

// Prefers the known specialty names; falls back to the raw specialities
fun Clinician.specialities(resources: Resources) = when {
    // If enum names are present but none of them map to a resource, the result is an empty string
    // rather than the raw specialities.
    rawSpecialityNames.isNotEmpty() -> {
        rawSpecialityNames.specialtyFriendlyName(resources = resources)
    }
    else -> {
        rawSpecialities.filter(String?::isNotBlankOrEmpty).joinToString()
    }
}

fun Clinician.nameWithCredentials() = clinicianNameWithCredentials(
    name = name,
    preferredName = preferredName,
    rawCredentials = rawCredentials,
)

// Example: He/Him/His/Himself/Paciente
fun Clinician.genderPronouns() = rawGenderPronouns.joinToString(separator = "/")

/**
 * Degrees come before certificates, with one entry per line.
 */
fun Clinician.education() =
    (rawDegrees + rawCertificates).joinToString(separator = "\n")

/**
 * Maps each specialty to its localized label, drops values with no label (those map to null), and
 * joins the rest with ", "; an empty list gives an empty string.
 */
fun List<ConsultantSpecialtyName>.specialtyFriendlyName(
    resources: Resources,
) = this
    .map { specialty ->
        resources.specialtyFriendlyName(consultantSpecialtyName = specialty)
    }
    .filter(String?::isNotBlankOrEmpty)
    .joinToString()

/**
 * Only four specialties have labels, and every other value returns null so the caller can filter
 * it out.
 */
private fun Resources.specialtyFriendlyName(
    consultantSpecialtyName: ConsultantSpecialtyName,
) = when (consultantSpecialtyName) {
    ConsultantSpecialtyName.FAMILY_MEDICINE ->
        getString(R.string.ph7_clinician_specialty_family_medicine)
    ConsultantSpecialtyName.MEDICAL_SURGICAL ->
        getString(R.string.ph7_clinician_specialty_medical_surgical)
    ConsultantSpecialtyName.SLEEP_MEDICINE ->
        getString(R.string.ph7_clinician_specialty_sleep_medicine)
    ConsultantSpecialtyName.CARDIOLOGY ->
        getString(R.string.ph7_clinician_specialty_cardiology)
    else -> null
}

/**
 * nameWithCredentials delegates here, so callers holding only raw fields get the same "name,
 * credential, credential" format.
 */
fun clinicianNameWithCredentials(
    name: String,
    preferredName: String? = null,
    rawCredentials: List<String>,
) =
    listOf(
        name.formatClinicianDisplayName(preferredName)
    )
        .plus(rawCredentials)
        .joinToString()
