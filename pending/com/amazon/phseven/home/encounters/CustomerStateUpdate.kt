/*
 * Copies a customer's first name, id and care eligibility into an EncounterUiState.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.home.encounters.model.EncounterUiState

private class CustomerStateUpdate(private val customer: Customer) :
    (EncounterUiState) -> EncounterUiState {
    /**
     * A null first name becomes an empty string. isEligibleForCare is called separately for each
     * of the two eligibility fields.
     */
    override fun invoke(current: EncounterUiState) = current.copy(
        firstName = customer.firstName ?: "",
        customerId = customer.customerId,
        isEligibleForCare = customer.isEligibleForCare(),
        isCustomerCareEligible = customer.isEligibleForCare(),
    )
}
