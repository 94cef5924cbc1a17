package com.amazon.phseven.visit.patient

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.Customer

/**
 * View event that signals that a valid patient has been selected.
 */
data class OnValidPatientSelectedEvent(val customer: Customer) : ViewModelEvent
