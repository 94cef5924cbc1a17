/*
 * Event that carries a ph7Id together with a customer agreement history entry.
 */
package com.amazon.phseven.paystation.payment

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry

data class ShowAmazonPayAgreementEvent(
    val ph7Id: String,
    val agreement: CustomerAgreementHistoryEntry
) : ViewModelEvent
