package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * Home.AssessmentCard.DidTap Event.
 */
object AddGoalsAndInterestsReminderCardDidClick :
    HomeEngagementEvent("Home.AssessmentCard.DidTap", listOf(NameAttr("GoalsAndInterests")))
