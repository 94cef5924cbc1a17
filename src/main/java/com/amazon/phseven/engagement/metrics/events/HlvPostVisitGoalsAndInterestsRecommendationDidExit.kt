package com.amazon.phseven.engagement.metrics.events

/**
 * An event tracking when the user exits the goals and interests recommendation in the post visit.
 */
object HlvPostVisitGoalsAndInterestsRecommendationDidExit : GoalsAndInterestsEngagementEvent(
    eventName = "PostVisitGoalsAndInterests.HealthyLifestyle.DidExit"
)
