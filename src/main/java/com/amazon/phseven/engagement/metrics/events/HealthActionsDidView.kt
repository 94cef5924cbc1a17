/*
 * A singleton health-actions view event with a fixed name and no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object HealthActionsDidView : HealthActionsEngagementEvent(
    eventName = "HealthActions.DidView"
)
