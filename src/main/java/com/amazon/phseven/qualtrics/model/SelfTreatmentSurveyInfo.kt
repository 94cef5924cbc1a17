/*
 * Describes a self-treatment survey, which needs an intake id but has no contact.
 */
package com.amazon.phseven.qualtrics.model

import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType

data class SelfTreatmentSurveyInfo(
    override val surveyId: String,
    override val intakeId: String
) : QualtricsSurveyInfo {
    /**
     * Only the survey id is embedded; the after-visit variant also sends the visit type.
     */
    override val embeddedData: Map<String, String> =
        mapOf(
            SURVEY_ID_KEY to surveyId
        )

    override val surveyType: FeedBackSurveyType = FeedBackSurveyType.SELF_TREATMENT

    /**
     * Always null for this survey type.
     */
    override val contactId: String? = null
}
