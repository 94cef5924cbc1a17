/*
 * Decides what to show after a survey and shows it once the survey is finished. Callers store a
 * pending post-survey event and a survey status in two state flows. postSurveyStatus pairs their
 * latest values and passes on only pairs whose status reports completion. A collector hands each
 * pair to tryTriggerAfterSurveyEvent, which shows a thank-you prompt or recommended goals, then
 * resets both flows.
 */
package com.amazon.phseven.qualtrics

import android.app.Activity

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.model.RecommendedGoalOrInterest
import com.amazon.phseven.qualtrics.api.PostSurveyContract
import com.amazon.phseven.qualtrics.api.model.HealthyLifestylePostVisitRecommendation
import com.amazon.phseven.qualtrics.api.model.NoPostSurveyEvent
import com.amazon.phseven.qualtrics.api.model.PostSurveyEvent
import com.amazon.phseven.qualtrics.api.model.PostSurveyStatus
import com.amazon.phseven.qualtrics.api.model.SurveyStatus
import com.amazon.phseven.qualtrics.api.model.ThankYouDialog
import com.slack.eithernet.ApiResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DefaultPostSurveyContract @Inject constructor(
    private val inAppReviewPopUp: InAppReviewPopUp,
    private val postSurveyContractHelper: PostSurveyContractHelper,
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
) : PostSurveyContract {

    /**
     * Makes calls to tryTriggerAfterSurveyEvent run one at a time, so each one's prompt and reset
     * finish before the next starts.
     */
    private val postSurveyActionMutex = Mutex()

    /**
     * Starts at NoPostSurveyEvent, the same value resetPostSureyStatus restores.
     */
    private val _postSurveyEvent = MutableStateFlow<PostSurveyEvent>(NoPostSurveyEvent)
    private val _surveyCompleteStatus = MutableStateFlow(SurveyStatus.OTHER)

    override fun setPostSurveyEvent(postSurveyEvent: PostSurveyEvent) {
        _postSurveyEvent.value = postSurveyEvent
    }

    override fun setSurveyCompleteStatus(surveyCompleteStatus: SurveyStatus) {
        _surveyCompleteStatus.value = surveyCompleteStatus
    }

    /**
     * combine re-emits whenever either flow changes, so an event set before the survey ends is
     * kept and emitted together with the completed status when that arrives.
     */
    override val postSurveyStatus: Flow<PostSurveyStatus> = combine(_postSurveyEvent, _surveyCompleteStatus) { event, surveyCompleteStatus ->
        PostSurveyStatus(postSurveyEvent = event, surveyStatus = surveyCompleteStatus)
    }.filter { it.surveyStatus.isSurveyCompleted() }

    override suspend fun tryTriggerAfterSurveyEvent(activity: Activity, status: PostSurveyStatus) {
        postSurveyActionMutex.withLock {
            when (val postSurveyEvent = status.postSurveyEvent) {
                is ThankYouDialog -> {
                    // Other completed statuses show nothing for a ThankYouDialog, but both flows
                    // are still reset below.
                    if (status.surveyStatus == SurveyStatus.SURVEY_SUBMITTED) {
                        // The in-app review dialog is passed to the helper as a callback rather
                        // than shown directly here.
                        postSurveyContractHelper.showSurveyCompletePrompt(activity) {
                            inAppReviewPopUp.showInAppReviewDialog()
                        }
                    }
                }
                is HealthyLifestylePostVisitRecommendation -> {
                    val reasonsForVisit = postSurveyEvent.reasonForVisits
                    val recommendation = getRecommendationsForHealthyLifestyleVisit(reasonsForVisit)
                    // A null list means the repository call failed and an empty list means nothing
                    // matched; in both cases no prompt is shown.
                    if (recommendation != null && recommendation.isNotEmpty()) {
                        postSurveyContractHelper.showHealthyLifestyleRecommendation(
                            activity,
                            recommendation,
                        )
                    }
                }
                NoPostSurveyEvent -> Log.v("No post survey event is defined")
            }
            // Runs after every branch, including when nothing was shown.
            resetPostSureyStatus()
        }
    }

    private fun getRecommendationsForHealthyLifestyleVisit(reasonsForVisits: List<String>): List<RecommendedGoalOrInterest>? {
        val result = goalsAndInterestRepository.getGoalsAndInterests(reasonsForVisits)
        return when (result) {
            is ApiResult.Success -> {
                // Converts each returned item, so an empty success gives an empty list.
                result.value.map { RecommendedGoalOrInterest.fromHealthRelatedPrefContent(it) }
            }
            is ApiResult.Failure -> null
        }
    }

    private fun resetPostSureyStatus() {
        _postSurveyEvent.value = NoPostSurveyEvent
        _surveyCompleteStatus.value = SurveyStatus.OTHER
    }
}
