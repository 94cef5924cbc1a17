/*
 * Checks that the current destination declares the action before navigating; otherwise it logs an
 * IllegalArgumentException and returns without navigating.
 */
package com.amazon.phseven.common.app.navigator

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.amazon.phseven.common.logging.Log

fun NavController.safeNavigate(direction: NavDirections, navOptions: NavOptions?) {
    // A null current destination also takes the logging branch.
    currentDestination?.getAction(direction.actionId)
        ?: run {
            Log.e(IllegalArgumentException("Invalid navigation in graph $graph.\nDestination:$direction"))
            return
        }
    navigate(direction, navOptions)
}
