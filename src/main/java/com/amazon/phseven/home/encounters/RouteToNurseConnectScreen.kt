package com.amazon.phseven.home.encounters

import com.amazon.phseven.careteam.rtn.RouteToCareNurseRoute
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Opens the route-to-care-nurse screen for the customer on the given route.
 */
internal data class RouteToNurseConnectScreen(val customerId: String?, val route: RouteToCareNurseRoute) : ViewModelEvent
