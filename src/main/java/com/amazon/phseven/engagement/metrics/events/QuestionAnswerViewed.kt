package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user views the questions page.
 * @property intakeId The intake id value
 */
data class QuestionAnswerViewed(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.QuestionAnswer.DidView",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
