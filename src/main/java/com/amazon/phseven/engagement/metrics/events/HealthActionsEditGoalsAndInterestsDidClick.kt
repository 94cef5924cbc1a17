/*
 * A singleton event for tapping edit goals and interests, with a fixed name and no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object HealthActionsEditGoalsAndInterestsDidClick : HealthActionsEngagementEvent(
    eventName = "HealthActions.EditGoalsInterests.DidTap"
)
