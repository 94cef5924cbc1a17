/*
 * Wraps a Customer for a profile list, copying its identity and eligibility fields when built and
 * pairing them with visit records and unread counters. Ordering is delegated entirely to
 * Customer's own comparison, and an item counts as valid only with a name, a pcId and at least one
 * visit.
 */
package com.amazon.phseven.concepts.customer

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.home.caresum.visits.model.VisitModel

data class ProfileItem(
        val customer: Customer,
        val visitDetails: List<VisitModel> = emptyList(),
        val unreadThreads: Int = 0,
        val unreadSelfTreatmentPlans: Int = 0,
        val unreadLabResults: Int = 0
): Comparable<ProfileItem> {
    /**
     * These values are read once at construction, so later reassignments inside customer are not
     * reflected here.
     */
    val name = customer.name
    val pcId = customer.pcId
    val isPrimaryCustomer = customer.isPrimaryCustomer
    val sex = customer.gender
    val birthSex = customer.birthSex
    val dateOfBirth = customer.dateOfBirth
    val isAdultDependent = customer.isAdultDependent()
    val isMinorDependent = customer.isMinorDependent()
    val isEligibleForCare = customer.isEligibleForCare()

    override fun compareTo(other: ProfileItem): Int {
        return customer.compareTo(other.customer)
    }

    private fun getVisitDetailCount(): Int {
        return visitDetails.count { it.unreadNoteIdsSet.isNotEmpty() }
    }

    /**
     * Returns false when visitDetails is empty, even if name and pcId are both present.
     */
    fun isValid(): Boolean {
        return customer.name.isNotBlankOrEmpty() &&
                customer.pcId.isNotBlankOrEmpty() &&
                visitDetails.isNotEmpty()
    }
}
