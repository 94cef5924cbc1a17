package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * An event tracking when the user unchecks a goal/interest in the post visit.
 */
data class HlvPostVisitGoalsAndInterestsRecommendationDidUncheck(
    val goalOrInterestId: String
) : GoalsAndInterestsEngagementEvent(
    eventName = "PostVisitGoalsAndInterests.HealthyLifestyle.DidUncheck",
    attributes = listOf(
        NameAttr(goalOrInterestId)
    )
)
