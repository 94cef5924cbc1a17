/*
 * Navigation contract that takes the caller from the given activity to the health actions
 * overview.
 */
package com.amazon.phseven.health_actions

import android.app.Activity

interface HealthActionsRouter {
    fun toHealthActionOverview(currentActivity: Activity)
}
