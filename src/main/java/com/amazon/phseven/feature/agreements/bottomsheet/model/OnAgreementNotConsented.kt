package com.amazon.phseven.feature.agreements.bottomsheet.model

import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry

/**
 * The user has not consented to the agreement, so the agreement data is passed to the caller.
 *
 * @property customerId the current user's customer ID
 * @property agreement the agreement entry to show to the user
 */
data class OnAgreementNotConsented(
    val customerId: String,
    val agreement: CustomerAgreementHistoryEntry,
) : AgreementConsentCheckStatus
