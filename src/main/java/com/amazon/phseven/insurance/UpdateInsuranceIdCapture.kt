package com.amazon.phseven.insurance

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * ViewModel event for the insurance ID capture flow.
 *
 * @property customerId The customerId to which the insurance should be associated
 * */
data class UpdateInsuranceIdCapture(
    val customerId: String
): ViewModelEvent
