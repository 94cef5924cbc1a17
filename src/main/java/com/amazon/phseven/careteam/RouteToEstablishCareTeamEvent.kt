/*
 * Event asking the UI to start care team establishment for a customer.
 */
package com.amazon.phseven.careteam

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class RouteToEstablishCareTeamEvent(val customerId: String) : ViewModelEvent
