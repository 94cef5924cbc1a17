/*
 * Holds an immutable snapshot of the family-member screen and turns the loading, eligibility,
 * verification, wind-down and RTE flags into visibility flags for each section. Every display flag
 * is false while isLoading is true. A valid customer is both VERIFIED and eligible for care. Valid
 * RTE customers get the family-member list even with no dependents, while valid non-RTE customers
 * with no dependents get the zero-member view instead.
 */
package com.amazon.phseven.dependent.base.model

import androidx.annotation.StringRes
import com.amazon.phseven.dependent.base.DependentItem
import com.amazon.phseven.enrollment.R

data class DependentViewState(
    val dependents: List<DependentItem> = emptyList(),
    val isLoading: Boolean = false,
    val eligibleForCare: Boolean = true,
    val primaryCustomerVerificationStatus: CustomerVerificationStatus = CustomerVerificationStatus.UNKNOWN,
    val isWindDown: Boolean = false,
    val isRteCustomer: Boolean = false
) {
    @StringRes
    val familyMemberContentTitleRes = (if (isRteCustomer) R.string.ph7_dependent_v2_title else R.string.ph7_my_account_dependent_list_v2_title)

    private val isValidCustomer: Boolean
        get() = primaryCustomerVerificationStatus == CustomerVerificationStatus.VERIFIED && eligibleForCare

    /**
     * This reduces to isRteCustomer or a non-empty list. Together with showZeroFamilyMemberView,
     * it splits valid non-RTE customers by whether the list is empty, so at most one of the two is
     * true.
     */
    fun displayFamilyMembers(): Boolean =
        !isLoading && isValidCustomer && (isRteCustomer || (!isRteCustomer && dependents.isNotEmpty()))

    val showZeroFamilyMemberView: Boolean
        get() = !isLoading && isValidCustomer && !isRteCustomer && dependents.isEmpty()

    /**
     * Unlike the valid-customer checks, this needs UNVERIFIED exactly, so an UNKNOWN status shows
     * neither the list nor this message.
     */
    fun displayUnverifiedMessage(): Boolean =
        !isLoading && eligibleForCare &&
                primaryCustomerVerificationStatus == CustomerVerificationStatus.UNVERIFIED &&
                !isWindDown


    fun displayIneligibleMessage(): Boolean =
        !isLoading && !eligibleForCare && !isWindDown

    /**
     * During wind-down this replaces the unverified and ineligible messages, and it covers any
     * customer who is not valid, for example an eligible customer whose status is UNKNOWN.
     */
    fun displayNoNewPatientAcceptedMessage(): Boolean =
        !isLoading && !isValidCustomer && isWindDown

    val showRteFamilyMemberItemView: Boolean
        get() = !isLoading && isValidCustomer && isRteCustomer

    val showAddNewMinorButton: Boolean
        get() = showRteFamilyMemberItemView && !isWindDown

    val hideFamilyMemberHeader: Boolean
        get() = displayIneligibleMessage() || showZeroFamilyMemberView || displayNoNewPatientAcceptedMessage()
}
