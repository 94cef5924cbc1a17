package com.amazon.phseven.insurance

import com.amazon.phseven.common.mvvm.ViewModelEvent

/***
 * Event for a new insurance ID capture
 *
 * @property customerId The customer id for the customer that was updated with new insurance images
 */
data class NewInsuranceIdCapture(
    val customerId: String,
) : ViewModelEvent
