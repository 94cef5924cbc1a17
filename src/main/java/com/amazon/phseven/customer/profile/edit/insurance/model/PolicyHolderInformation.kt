/*
 * Holds the policy holder's names, birth date and sex at birth, and decides whether they are
 * complete enough to show.
 */
package com.amazon.phseven.customer.profile.edit.insurance.model

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.BirthSex
import java.time.LocalDate

data class PolicyHolderInformation(
    val policyHolderFirstName: String?,
    val policyHolderLastName: String?,
    val policyHolderDateOfBirth: LocalDate?,
    val policyHolderSexAtBirth: BirthSex?,
) {
    /**
     * All four checks must pass; a null sex passes the last one, since null differs from UNKNOWN,
     * while a null date fails.
     */
    fun policyHolderInformationVisible(): Boolean = policyHolderFirstName.isNotBlankOrEmpty() &&
            policyHolderLastName.isNotBlankOrEmpty() &&
            policyHolderDateOfBirth != null &&
            policyHolderSexAtBirth != BirthSex.UNKNOWN
}
