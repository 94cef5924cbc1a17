/*
 * Data-free singleton event asking the consent-to-treatment agreement to be shown.
 */
package com.amazon.phseven.feature.agreements.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowConsentToTreatmentAgreementEvent : ViewModelEvent
