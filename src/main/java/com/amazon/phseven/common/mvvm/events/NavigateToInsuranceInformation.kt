/*
 * Event carrying the customer ID whose insurance information should be shown.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class NavigateToInsuranceInformation(
    val customerId: String
) : ViewModelEvent
