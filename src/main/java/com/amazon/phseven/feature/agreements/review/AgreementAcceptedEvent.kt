/*
 * Event that carries the agreement entry the user has just consented to.
 */
package com.amazon.phseven.feature.agreements.review

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry

data class AgreementAcceptedEvent(
    val agreement: CustomerAgreementHistoryEntry
) : ViewModelEvent
