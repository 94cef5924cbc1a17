/*
 * Carries a policy holder's first and last name, birth date and sex, and any of these fields may
 * be null.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

import java.time.LocalDate

internal data class InsurancePolicyHolderDetailsWireType(
    val policyHolderFirstName: String?,
    val policyHolderLastName: String?,
    val policyHolderDob: LocalDate?,
    val policyHolderSex: String?,
)
