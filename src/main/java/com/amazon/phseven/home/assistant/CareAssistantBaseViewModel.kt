/*
 * Runs the care-assistant intake flow for the view models that extend this class. Each network
 * step runs in ioScope under one shared exception handler. Each step logs its attempt, success or
 * failure through the remote logger, tagged with the intake id, and turns the outcome into posted
 * navigation or metric events. The shared careAssistantModel holds the flow's state, and steps
 * that change it copy and reassign it instead of editing fields. Failures end in one of two paths:
 * the expired-visit event, or navigateToErrorStateRecommendation, which posts either a
 * clinic-closed event or a fallback recommendation.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingRecommendation
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaire
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantReasonForVisitWrapper
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendations
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.causalChainIncludes
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordCloudwatchEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.assistant.questions.utils.buildGetQuestionsAndRecommendationRequest
import com.amazon.phseven.home.assistant.recommendation.utils.getFallbackRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.isAfterHoursPrimaryRecommendation
import com.amazon.phseven.home.assistant.recommendation.utils.shouldShortCircuitToRecommendation
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.remoteconfig.api.RemoteConfig

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CareAssistantBaseViewModel(
    dispatcherProvider: DispatcherProvider,
    val careAssistantRepository: CareAssistantRepository,
    val remoteConfig: RemoteConfig,
    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Must be assigned before validateIntake, navigateToErrorStateRecommendation,
     * updateModelAndCheckAfterHoursRecommendation or fetchInitialQuestionsAndNavigate touch it,
     * because they read it directly and would throw UninitializedPropertyAccessException. Only
     * careAssistantRemoteLog checks isInitialized first.
     */
    lateinit var careAssistantModel: CareAssistantModel

    // Every error ends loading with an error; only network errors are counted as unavailable.
    val genericCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            if (throwable.causalChainIncludes(IOException::class.java)) {
                // The whole cause chain is checked, so an IOException wrapped inside another
                // exception still counts as network unavailable.
                recordCAFailureMetrics("CareAssistant.Network.Unavailable")
            }
            setLoadingError(NetworkError.create(throwable))
        }

    /**
     * Checks that the model's intakeId is among the user's active intakes. A failed request goes
     * to the error recommendation path. A successful response whose list is null, empty or lacks
     * the id posts the expired-visit event. A match does nothing more.
     */
    fun validateIntake(): Job =
        ioScope.launch(genericCoroutineExceptionHandler) {
            careAssistantRemoteLog(CareAssistant.VALIDATE_INTAKE_ATTEMPT)
            val result = careAssistantRepository.getActiveIntakes()
            if (!result.isSuccessful) {
                careAssistantRemoteLog(CareAssistant.VALIDATE_INTAKE_ERROR, result.toException())
                navigateToErrorStateRecommendation()
                return@launch
            }
            careAssistantRemoteLog(CareAssistant.VALIDATE_INTAKE_SUCCESS)
            val intakes = result.body()?.intakes
            val intakeIdIsValid =
                !intakes.isNullOrEmpty() && intakes.any { it.id == careAssistantModel.intakeId }
            if (!intakeIdIsValid) {
                postExpiredVisitEvent()
            }
        }

    /**
     * The Fatal metric is recorded before either branch runs. With the clinic closed, only
     * ClinicClosedEvent is posted. Otherwise the fallback recommendations replace any
     * recommendations already in the model, and the no-back-stack navigation event carries that
     * updated model.
     */
    fun navigateToErrorStateRecommendation() =
        ioScope.launch(genericCoroutineExceptionHandler) {
            recordCAFailureMetrics("CareAssistant.Fatal")
            if (!remoteConfig.isClinicOpen()) {
                postEvent(ClinicClosedEvent)
            } else {
                careAssistantRemoteLog(CareAssistant.RECOMMENDATION_ERROR)
                val recommendations = getFallbackRecommendation()
                careAssistantModel = careAssistantModel.copy(recommendations = recommendations)
                postEvent(NavigateRecommendationsNoBackStackEvent(careAssistantModel))
            }
        }

    /**
     * Runs synchronously on the caller's thread. It is shared by validateIntake and
     * onQuestionsAPIError, so both report an expired intake the same way.
     */
    fun postExpiredVisitEvent() {
        careAssistantRemoteLog(CareAssistant.INTAKE_EXPIRED)
        recordCAFailureMetrics("CareAssistant.Intake.Expired")
        postEvent(ExpiredVisitEvent)
    }

    /**
     * Builds a Cloudwatch EVENT metric in the APPLICATION namespace with the given name and posts
     * it as an event. Recording it is left to whoever handles the posted RecordCloudwatchEvent.
     */
    fun recordCAFailureMetrics(metricsType: String) {
        careAssistantRemoteLog(CareAssistant.CLINIC_CLOSED)
        postEvent(
            RecordCloudwatchEvent(
                CloudwatchMetricNamespace.APPLICATION,
                PH7Metric(MetricType.EVENT, metricsType)
            )
        )
    }

    /**
     * Classifies a failed questions response by its raw error body text. Only a body containing
     * both "errorContext" and "EXPIRED_INTAKE" counts as an expired intake. A null body or any
     * other text goes to the error recommendation path.
     */
    fun onQuestionsAPIError(errorString: String?) {
        if (errorString?.contains("errorContext") == true &&
            errorString.contains("EXPIRED_INTAKE")
        ) {
            postExpiredVisitEvent()
        } else {
            navigateToErrorStateRecommendation()
        }
    }

    /**
     * Merges a response into the model. Null questionnaires, responses or recommendations keep the
     * current values, while canScheduleForLater is always overwritten. The after-hours check runs
     * before the copy, so ClinicClosedEvent can be posted while the model still holds the old
     * recommendations.
     */
    fun updateModelAndCheckAfterHoursRecommendation(
        recommendations: CareAssistantRecommendations?,
        canScheduleForLater: Boolean,
        questionnaireResponses: List<CareAssistantQuestionnaireResponse>? = null,
        questionnaires: List<CareAssistantQuestionnaire>? = null,
    ) {
        recommendations?.let { checkAfterHoursPrimaryRecommendation(recommendations.recommendations) }
        careAssistantModel =
            careAssistantModel.copy(
                questionnaires = questionnaires ?: careAssistantModel.questionnaires,
                questionnaireResponses = questionnaireResponses ?: careAssistantModel.questionnaireResponses,
                recommendations = recommendations ?: careAssistantModel.recommendations,
                canScheduleForLater = canScheduleForLater,
            )
    }

    private fun checkAfterHoursPrimaryRecommendation(recommendations: List<CareAssistantCodingRecommendation>) {
        if (recommendations.isAfterHoursPrimaryRecommendation()) {
            postEvent(ClinicClosedEvent)
        }
    }

    fun fetchInitialQuestionsAndNavigate(reasonsForVisit: List<CareAssistantReasonForVisitWrapper>? = null) =
        ioScope.launch(genericCoroutineExceptionHandler) {
            setLoading()
            // Both availability values are read once and reused for the log and the request, so
            // the two always agree.
            val areNursesAvailable = remoteConfig.areNursesAvailableCurrently()
            val areProvidersAvailable = remoteConfig.areProvidersAvailableCurrently()
            careAssistantRemoteLog(
                CareAssistant.FETCH_INITIAL_QUESTIONS_AND_RECOMMENDATIONS_ATTEMPT,
                VitalInfo.CliniciansAvailability(ServiceProviderRoleWireType.NURSE.name, areNursesAvailable),
                VitalInfo.CliniciansAvailability(ServiceProviderRoleWireType.PROVIDER.name, areProvidersAvailable),
            )

            val getQuestionsAndRecommendationRequest = buildGetQuestionsAndRecommendationRequest(
                reasonsForVisit,
                careAssistantModel,
                areNursesAvailable,
                areProvidersAvailable,
            )

            // Fetch questions and recommendations
            val getQuestionsAndRecommendationsResponse =
                careAssistantRepository.getQuestionsAndRecommendations(getQuestionsAndRecommendationRequest)
            if (!getQuestionsAndRecommendationsResponse.isSuccessful) {
                careAssistantRemoteLog(CareAssistant.FETCH_INITIAL_QUESTIONS_AND_RECOMMENDATIONS_FAILURE,
                    getQuestionsAndRecommendationsResponse.toException()).also {
                    // The error body is read only after the failure is logged, and
                    // careAssistantModel is left unchanged on this path.
                    onQuestionsAPIError(getQuestionsAndRecommendationsResponse.errorBody()?.string())
                }
                setLoadingComplete()
                return@launch
            }
            careAssistantRemoteLog(CareAssistant.FETCH_INITIAL_QUESTIONS_AND_RECOMMENDATIONS_SUCCESS)
            val initialQuestionnaires = getQuestionsAndRecommendationsResponse.body()?.questionnaires
            val careAssistantRecommendations =
                getQuestionsAndRecommendationsResponse.body()?.careAssistantRecommendations
            val careAssistantQuestionnaireResponses =
                getQuestionsAndRecommendationsResponse.body()?.questionnaireResponses
            // A missing body or a missing flag both mean the visit cannot be scheduled for later.
            val canScheduleForLater =
                getQuestionsAndRecommendationsResponse.body()?.canScheduleForLater ?: false

            // This path sends a copy that carries only the new recommendations. It does not store
            // that copy in careAssistantModel, and it skips the questionnaires,
            // canScheduleForLater and the after-hours check.
            if (careAssistantRecommendations != null && (careAssistantRecommendations.shouldShortCircuitToRecommendation())) {
                postEvent(
                    NavigateRecommendationsEvent(
                        careAssistantModel.copy(
                            recommendations = careAssistantRecommendations
                        )
                    )
                )
                setLoadingComplete()
                return@launch
            }

            // From here the stored model holds the response data, so both navigation events below
            // send the updated model.
            updateModelAndCheckAfterHoursRecommendation(
                careAssistantRecommendations,
                canScheduleForLater,
                careAssistantQuestionnaireResponses,
                initialQuestionnaires,
            )

            // A null or empty questionnaire list means there is nothing to ask, so the flow goes
            // straight to recommendations. For example, a response with recommendations and an
            // empty questionnaire list lands here.
            if (initialQuestionnaires.isNullOrEmpty()) {
                postEvent(NavigateRecommendationsEvent(careAssistantModel))
                setLoadingComplete()
                return@launch
            }
            postEvent(NavigateQuestionsEvent(careAssistantModel))
            setLoadingComplete()
        }

    /**
     * Delegates with a null exception, so the plain log call is used rather than logError.
     */
    protected fun careAssistantRemoteLog(careAssistantMetricEvent: CareAssistant, vararg vitalInfo: VitalInfo) {
        careAssistantRemoteLog(careAssistantMetricEvent, null, *vitalInfo)
    }

    protected fun careAssistantRemoteLog(
        careAssistantMetricEvent: CareAssistant,
        exception: Throwable?,
        vararg vitalInfo: VitalInfo
    ) {
        // The initialization check lets logging run before the model is set. In that case it sends
        // a null intake id instead of throwing.
        val info =
            if (::careAssistantModel.isInitialized) {
                careAssistantModel.intakeId
            } else {
                null
            }
        // A non-null exception selects logError, otherwise log is used. Both calls put the intake
        // id ahead of any extra VitalInfo.
        if (exception != null) {
            remoteLogger.logError(careAssistantMetricEvent, exception, VitalInfo.IntakeId(info), *vitalInfo)
        } else {
            remoteLogger.log(careAssistantMetricEvent, VitalInfo.IntakeId(info), *vitalInfo)
        }
    }
}
