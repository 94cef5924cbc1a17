package com.amazon.phseven.paystation.payment

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to indicate to show the consent to treatment information.
 */
object ShowConsentToTreatmentEvent : ViewModelEvent
