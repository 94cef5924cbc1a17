/*
 * Turns care-flow events into PH7Qualtrics survey triggers: completed chat and video visits start
 * after-visit surveys tagged with their visit type, while self-treatment and self-care screens
 * start their own surveys. Each method makes at most one call to PH7Qualtrics and returns nothing.
 */
package com.amazon.phseven.qualtrics.rme

import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.qualtrics.api.model.SurveyVisitType

import javax.inject.Inject

class DefaultRateMyExperienceContract @Inject constructor(
    private val pH7Qualtrics: PH7Qualtrics
) : RateMyExperienceContract {
    override fun engageAfterChatCareCompleted(isHandOff: Boolean, intakeId: String?, contactId: String) {
        // Handed-off chats trigger no survey; only chats completed without a handoff do.
        if (!isHandOff) {
            pH7Qualtrics.triggerAfterVisitSurvey(
                visitType = SurveyVisitType.CHAT_VISIT,
                intakeId = intakeId,
                contactId = contactId
            )
        }
    }

    /**
     * Cancelling a video visit triggers no survey.
     */
    override fun engageAfterVideoCareCancelled() {
    }

    override fun engageAfterVideoCareCompleted(
        isScheduledVisit: Boolean,
        intakeId: String?,
        contactId: String,
        isHealthyLifestyleVisit: Boolean,
        reasonForVisits: List<String>
    ) {
        // Every completed video visit triggers a survey, scheduled or not; the healthy lifestyle
        // flag and visit reasons go along with it.
        pH7Qualtrics.triggerAfterVisitSurvey(
            visitType = SurveyVisitType.VIDEO_VISIT,
            intakeId = intakeId,
            contactId = contactId,
            isHealthyLifestyleVisit = isHealthyLifestyleVisit,
            reasonForVisits = reasonForVisits
        )
    }

    override fun engageAfterSelfTreatmentBackPressed(intakeId: String) {
        pH7Qualtrics.triggerSelfTreatmentSurvey(intakeId)
    }

    override fun engageAfterSelfCareTreatmentScreenThumbsUpPressed(intakeId: String, surveyInstanceId: String) {
        // The caller's surveyInstanceId is passed through together with the intake id.
        pH7Qualtrics.triggerSelfCareTreatmentSurvey(intakeId, surveyInstanceId)
    }

    override fun engageAfterSelfCareConditionScreenThumbsUpPressed(intakeId: String, surveyInstanceId: String) {
        pH7Qualtrics.triggerSelfCareConditionSurvey(intakeId, surveyInstanceId)
    }
}
