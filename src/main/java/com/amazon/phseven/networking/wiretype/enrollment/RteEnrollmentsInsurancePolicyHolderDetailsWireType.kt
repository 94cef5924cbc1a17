/*
 * Carries a policy holder's name, birth date and sex at birth, which can be nested as optional
 * details in the enrollment insurance data.
 */
package com.amazon.phseven.networking.wiretype.enrollment

import java.time.LocalDate

data class RteEnrollmentsInsurancePolicyHolderDetailsWireType(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: LocalDate,
    val sexAtBirth: String
)
