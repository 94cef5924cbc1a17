/*
 * Declares engagement hooks for after video or chat care, thumbs-up presses on self-care screens,
 * and backing out of self-treatment.
 */
package com.amazon.phseven.qualtrics.api

interface RateMyExperienceContract {
    /**
     * Only this hook carries the healthy-lifestyle flag and visit reasons; intakeId may be null
     * here and in the chat hook.
     */
    fun engageAfterVideoCareCompleted(isScheduledVisit: Boolean, intakeId: String?, contactId: String, isHealthyLifestyleVisit : Boolean, reasonForVisits : List<String>)
    fun engageAfterVideoCareCancelled()
    fun engageAfterChatCareCompleted(isHandOff: Boolean, intakeId: String?, contactId: String)
    fun engageAfterSelfCareConditionScreenThumbsUpPressed(
        intakeId: String,
        surveyInstanceId: String,
    )
    fun engageAfterSelfCareTreatmentScreenThumbsUpPressed(
        intakeId: String,
        surveyInstanceId: String,
    )

    fun engageAfterSelfTreatmentBackPressed(intakeId: String)
}
