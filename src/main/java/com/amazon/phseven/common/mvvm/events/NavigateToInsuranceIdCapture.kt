/*
 * Event carrying the customer id string for insurance id capture.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class NavigateToInsuranceIdCapture(val customerId: String): ViewModelEvent
