/*
 * Carries a person's name, birth date as a String rather than a LocalDate, sex at birth and gender
 * identity.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class SelfReportMinorRequestBody(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val sexAtBirth: String,
    val genderIdentity: String
)
