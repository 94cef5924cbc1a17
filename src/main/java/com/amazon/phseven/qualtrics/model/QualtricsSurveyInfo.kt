/*
 * Defines what every Qualtrics survey description supplies: identifiers, embedded data and
 * feedback type.
 */
package com.amazon.phseven.qualtrics.model

import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType

interface QualtricsSurveyInfo {
    val surveyId: String

    val intakeId: String?

    val embeddedData: Map<String, String>

    val surveyType: FeedBackSurveyType

    val contactId: String?
}

private const val VISIT_TYPE_KEY = "VisitType"

/**
 * Embedded data key under which implementations put surveyId.
 */
const val SURVEY_ID_KEY = "ph7SurveyInstanceId"
