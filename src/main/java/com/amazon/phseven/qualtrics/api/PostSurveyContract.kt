/*
 * Declares a survey outcome and a follow-up event that are set separately and read together as a
 * Flow of PostSurveyStatus, which callers can pass back with an Activity to
 * tryTriggerAfterSurveyEvent.
 */
package com.amazon.phseven.qualtrics.api

import android.app.Activity
import com.amazon.phseven.qualtrics.api.model.PostSurveyEvent
import com.amazon.phseven.qualtrics.api.model.PostSurveyStatus
import com.amazon.phseven.qualtrics.api.model.SurveyStatus
import kotlinx.coroutines.flow.Flow

interface PostSurveyContract {
    val postSurveyStatus: Flow<PostSurveyStatus>

    fun setSurveyCompleteStatus(surveyStatus: SurveyStatus)

    fun setPostSurveyEvent(postSurveyEvent: PostSurveyEvent)

    suspend fun tryTriggerAfterSurveyEvent(activity: Activity, postSurveyStatus: PostSurveyStatus)
}
