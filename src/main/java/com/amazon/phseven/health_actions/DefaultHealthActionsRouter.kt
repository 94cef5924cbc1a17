/*
 * Implements HealthActionsRouter by calling toHome on the current activity with the string
 * showHealthActions.
 */
package com.amazon.phseven.health_actions

import android.app.Activity
import com.amazon.phseven.toHome
import javax.inject.Inject

class DefaultHealthActionsRouter @Inject constructor() : HealthActionsRouter {
    override fun toHealthActionOverview(currentActivity: Activity) {
        currentActivity.toHome("showHealthActions")
    }
}
