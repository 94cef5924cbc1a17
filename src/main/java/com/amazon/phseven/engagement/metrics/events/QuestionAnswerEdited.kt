package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user edits an answer to a question
 * @property intakeId The intake id value
 */
data class QuestionAnswerEdited(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.QuestionAnswer.DidEdit",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
