/*
 * Updates the feature-reminder card state with the customer's care eligibility, leaving its other
 * fields unchanged.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState

private class CustomerReminderUpdate(private val customer: Customer) :
    (FeatureReminderCardsUiState) -> FeatureReminderCardsUiState {
    /**
     * Eligibility is read when invoke runs, not when the update is built.
     */
    override fun invoke(current: FeatureReminderCardsUiState) =
        current.copy(isCustomerEligibleForCare = customer.isEligibleForCare())
}
