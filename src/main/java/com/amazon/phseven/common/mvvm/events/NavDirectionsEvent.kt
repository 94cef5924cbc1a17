/*
 * Event carrying NavDirections for navigation, with optional NavOptions that default to null.
 */
package com.amazon.phseven.common.mvvm.events

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class NavDirectionsEvent(
        val directions: NavDirections,
        val navOptions: NavOptions? = null
) : ViewModelEvent
