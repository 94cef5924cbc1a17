/*
 * A singleton goals-selection view event with a fixed name and no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object GoalsSelectionDidView : GoalsAndInterestsEngagementEvent(
    eventName = "GoalsAndInterests.GoalsSelection.DidView",
)
