/*
 * Builds a feedback survey event from a caller-supplied event name. Its survey type, survey id,
 * intake id and contact id become attributes, which are passed to FeedbackEngagementEvent in that
 * fixed order.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ContactIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.FeedbackSurveyIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.FeedbackSurveyTypeAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType

data class FeedbackSurveyEngagementEvent(
    override val eventName: String,
    val surveyType: FeedBackSurveyType,
    val surveyId: String,
    val intakeId: String?,
    val contactId: String?
) :
    FeedbackEngagementEvent(
        eventName = eventName,
        attributes = listOf(
            FeedbackSurveyTypeAttr(surveyType),
            FeedbackSurveyIdAttr(surveyId),
            IntakeIdAttr(intakeId ?: ""),
            ContactIdAttr(contactId ?: "")
        )
    )
