/*
 * Describes an after-visit survey for one contact, tagged with the kind of visit.
 */
package com.amazon.phseven.qualtrics.model

import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType
import com.amazon.phseven.qualtrics.api.model.SurveyVisitType

data class AfterVisitSurveyInfo(
    override val surveyId: String,
    override val intakeId: String?,
    override val contactId: String,
    val visitType: SurveyVisitType
) : QualtricsSurveyInfo {
    /**
     * Built once at construction; the literal key repeats VISIT_TYPE_KEY, which is private to its
     * own file, and intake and contact ids are not embedded.
     */
    override val embeddedData: Map<String, String> =
        mapOf(
            SURVEY_ID_KEY to surveyId,
            "VisitType" to visitType.value
        )

    override val surveyType: FeedBackSurveyType = FeedBackSurveyType.AFTER_VISIT
}
