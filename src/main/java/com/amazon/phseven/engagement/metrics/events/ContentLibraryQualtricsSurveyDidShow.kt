package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ConditionConceptIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.FeedbackSurveyIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.TreatmentIdAttr

/**
 * An engagement event fired whenever the in-app survey is displayed to the patient
 */
data class ContentLibraryQualtricsSurveyDidShow(
    val conditionConceptId: Int,
    val treatmentId: String,
    val surveyInstanceId: String,
) : ContentLibraryEngagementEvent(
    eventName = "Feedback.InAppSurvey.DidShow",
    attributes = listOf(
        ConditionConceptIdAttr(conditionConceptId),
        TreatmentIdAttr(treatmentId),
        FeedbackSurveyIdAttr(surveyInstanceId)
    )
)
