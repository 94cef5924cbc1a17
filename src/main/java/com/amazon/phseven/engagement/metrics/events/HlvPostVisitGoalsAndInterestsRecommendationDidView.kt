package com.amazon.phseven.engagement.metrics.events

/**
 * An event tracking when the user views the goals and interests recommendation in the post visit.
 */
object HlvPostVisitGoalsAndInterestsRecommendationDidView : GoalsAndInterestsEngagementEvent(
    eventName = "PostVisitGoalsAndInterests.HealthyLifestyle.DidView"
)
