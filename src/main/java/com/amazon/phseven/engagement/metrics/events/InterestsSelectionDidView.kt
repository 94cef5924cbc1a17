package com.amazon.phseven.engagement.metrics.events

/**
 * An event for when the user views the interests selection.
 */
object InterestsSelectionDidView : GoalsAndInterestsEngagementEvent(
    eventName = "GoalsAndInterests.InterestsSelection.DidView"
)
