package com.amazon.phseven.feature.agreements.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.datasource.agreements.model.CustomerAgreementHistoryEntry

/**
 * This event is used to communicate that the medical authorization agreement is to be shown
 * in a bottom sheet.
 */
data class ShowMedicalAuthAgreementEvent(
    val ph7Id: String,
    val agreement: CustomerAgreementHistoryEntry,
) : ViewModelEvent
