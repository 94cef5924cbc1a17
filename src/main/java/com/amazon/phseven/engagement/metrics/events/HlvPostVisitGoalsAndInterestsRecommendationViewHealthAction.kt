package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ActionTypeAttr

/**
 * An event tracking when the user views more health action in the post visit.
 */
object HlvPostVisitGoalsAndInterestsRecommendationViewHealthAction :
    GoalsAndInterestsEngagementEvent(
        eventName = "PostVisitGoalsAndInterests.HealthyLifestyle.DidTakeAction",
        attributes = listOf(
            ActionTypeAttr("ViewHealthActions")
        )
    )
