package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * An event to navigate to a local route
 */
data class LocalRouteEvent(
        val route: String
): ViewModelEvent
