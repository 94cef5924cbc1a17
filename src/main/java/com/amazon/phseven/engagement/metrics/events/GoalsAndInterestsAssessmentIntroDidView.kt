/*
 * A singleton goals-and-interests event with a fixed name and no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object GoalsAndInterestsAssessmentIntroDidView : GoalsAndInterestsEngagementEvent(
    eventName = "GoalsAndInterests.AssessmentStart.DidView"
)
