package com.amazon.phseven.networking.wiretype.enrollment

import java.time.LocalDate

/**
 * This is our wire type for the multi-factor authentication request.
 *
 * @param firstName - The user's first name
 * @param lastName - The user's last name
 * @param dateOfBirth - The user's date of birth
 * @param sexAtBirth - The user's sex at birth
 * @param genderIdentity - The user's gender identity
 * @param insuranceDetails - The user's insurance details
 */
data class EnrollmentsMultiFactorAuthenticationRequestWireType (
    val firstName: String,
    val lastName: String,
    val dateOfBirth: LocalDate,
    val sexAtBirth: String? = null,
    val genderIdentity: String? = null,
    val insuranceDetails: RteEnrollmentsInsuranceWireType? = null
)
