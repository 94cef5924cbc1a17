package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user answers a question.
 * @property intakeId The intake id value
 */
data class QuestionAnswerDidAnswer(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.QuestionAnswer.DidAnswer",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
