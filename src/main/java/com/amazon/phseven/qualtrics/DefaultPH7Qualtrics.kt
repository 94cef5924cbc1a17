/*
 * Connects the app's survey triggers to the Qualtrics SDK. Each trigger launches a coroutine on
 * the application scope. It checks the gatekeeper, resolves an intercept id and evaluates the
 * intercept. On success it publishes a QualtricsSurveyEmbeddedData through a replaying shared
 * flow. UI code collects incomingSurvey and passes each value to displaySurvey. displaySurvey
 * shows the survey as a native intercept or in a web view activity, then clears the replay slot
 * with null. The outcome is reported to PostSurveyContract as a series of statuses: OTHER first,
 * then SURVEY_DISABLED, SURVEY_LOAD_ERROR or SURVEY_ONGOING, and finally SURVEY_SUBMITTED or
 * SURVEY_DISMISSED from onSurveyClosed.
 */
package com.amazon.phseven.qualtrics

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.utils.CommonUtils
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.FeedbackSurveyEngagementEvent
import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.qualtrics.api.PostSurveyContract
import com.amazon.phseven.qualtrics.api.model.HealthyLifestylePostVisitRecommendation
import com.amazon.phseven.qualtrics.api.model.NoPostSurveyEvent
import com.amazon.phseven.qualtrics.api.model.PostSurveyEvent
import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData
import com.amazon.phseven.qualtrics.api.model.SurveyStatus
import com.amazon.phseven.qualtrics.api.model.SurveyVisitType
import com.amazon.phseven.qualtrics.api.model.ThankYouDialog
import com.amazon.phseven.qualtrics.logging.QualtricsSurvey
import com.amazon.phseven.qualtrics.model.AfterVisitSurveyInfo
import com.amazon.phseven.qualtrics.model.QualtricsSurveyInfo
import com.amazon.phseven.qualtrics.model.SelfTreatmentSurveyInfo
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.QualtricsLogLevel
import com.qualtrics.digital.TargetingResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * There is a single instance, so every trigger and every displaySurvey caller shares the same flow
 * and mutex.
 */
@Singleton
class DefaultPH7Qualtrics @Inject constructor(
    private val context: Context,
    private val qualtrics: Qualtrics,
    private val qualtricsCoroutineHelper: QualtricsCoroutineHelper,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val qualtricsGateKeeper: QualtricsGateKeeper,
    private val qualtricsSurveyConfigProvider: QualtricsSurveyConfigProvider,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val remoteLogger: RemoteLogger,
    private val postSurveyContract: PostSurveyContract,
) : PH7Qualtrics {

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends. A collector that subscribes after
     * evaluation still receives the pending survey. A newer survey overwrites an older one that
     * has not been shown yet. Null is the marker for "nothing pending".
     */
    private val _incomingSurvey = MutableSharedFlow<QualtricsSurveyEmbeddedData?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * mapNotNull hides the null marker, so a collector that subscribes after a clear receives
     * nothing until the next survey is emitted.
     */
    override val incomingSurvey: Flow<QualtricsSurveyEmbeddedData> = _incomingSurvey.mapNotNull { it }

    /**
     * Guards the check, show and clear steps in displaySurvey so that two displays cannot
     * interleave.
     */
    private val surveyDisplayMutex = Mutex()

    /**
     * Returns immediately. Setup runs on the application scope, and any exception thrown inside is
     * passed to the remote logger instead of propagating.
     */
    override fun initialize() {
        applicationCoroutineScope.launch(
            context =
                loggingExceptionHandler {
                    remoteLogger.logError(
                        QualtricsSurvey.INITIALIZE_QUALTRICS_PROJECT_UNEXPECTED_ERROR,
                        it,
                    )
                },
        ) {
            if (!qualtricsGateKeeper.isQualtricsSurveyEnabled()) {
                return@launch
            }

            val brandId =
                context.getString(
                    R.string.ph7_qualtrics_brand_id,
                )

            // A missing project id ends initialization after logging. The SDK log level is then
            // never set and the SDK's initialize is never called.
            val projectId = qualtricsSurveyConfigProvider.getProjectId()
            if (projectId == null) {
                Log.e("Fail to retrieve project id")
                remoteLogger.logError(
                    QualtricsSurvey.INITIALIZE_QUALTRICS_PROJECT_UNDEFINED,
                )
                return@launch
            }

            val logLevel =
                if (qualtricsGateKeeper.isQualtricsConsoleLogEnabled()) {
                    QualtricsLogLevel.INFO
                } else {
                    QualtricsLogLevel.NONE
                }
            qualtrics.setLogLevel(logLevel)

            remoteLogger.log(
                QualtricsSurvey.INITIALIZE_QUALTRICS_PROJECT_ATTEMPT,
            )
            val results =
                qualtricsCoroutineHelper.initialize(
                    brandId,
                    projectId,
                    context,
                )

            // Initialization counts as successful only when no entry in the result map fails. An
            // empty map also counts as success. For example, two entries with one failing lead to
            // INITIALIZE_QUALTRICS_PROJECT_FAIL.
            val result = results.entries.firstOrNull { !it.value.passed() }
            if (result == null) {
                Log.d("Successfully initialized Qualtrics instance")
                remoteLogger.log(QualtricsSurvey.INITIALIZE_QUALTRICS_PROJECT_SUCCESS)
            } else {
                Log.e("Fail to initialize Qualtrics instance")
                remoteLogger.logError(QualtricsSurvey.INITIALIZE_QUALTRICS_PROJECT_FAIL)
            }
        }
    }

    override fun triggerAfterVisitSurvey(
        visitType: SurveyVisitType,
        intakeId: String?,
        contactId: String,
        isHealthyLifestyleVisit: Boolean,
        reasonForVisits: List<String>,
    ) {
        // The recommendation follows the survey only when both conditions hold. A
        // healthy-lifestyle visit with an empty reason list still gets ThankYouDialog.
        val postSurveyEvent =
            if (isHealthyLifestyleVisit && reasonForVisits.isNotEmpty()) {
                HealthyLifestylePostVisitRecommendation(reasonForVisits = reasonForVisits)
            } else {
                ThankYouDialog
            }

        // Each call generates a fresh random survey id. shouldDisplayIntercept is false, so the
        // survey opens in the web view activity rather than through displayIntercept.
        attemptToShowSurvey(
            surveyInfo =
                AfterVisitSurveyInfo(
                    surveyId = CommonUtils.generateRandomUUID(),
                    intakeId = intakeId,
                    contactId = contactId,
                    visitType = visitType,
                ),
            postSurveyEvent = postSurveyEvent,
            getInterceptId = { qualtricsSurveyConfigProvider.getAfterVisitSurveyInterceptId() },
            shouldDisplayIntercept = false,
        )
    }

    /**
     * Same path as the after-visit survey, but with no contact id and always with ThankYouDialog
     * afterwards.
     */
    override fun triggerSelfTreatmentSurvey(intakeId: String) {
        attemptToShowSurvey(
            surveyInfo =
                SelfTreatmentSurveyInfo(
                    surveyId = CommonUtils.generateRandomUUID(),
                    intakeId = intakeId,
                ),
            postSurveyEvent = ThankYouDialog,
            getInterceptId = { qualtricsSurveyConfigProvider.getSelfTreatmentSurveyInterceptId() },
            shouldDisplayIntercept = false,
        )
    }

    /**
     * Uses the caller's surveyInstanceId as the survey id. That value later becomes the
     * ph7SurveyInstanceId property read before displayIntercept.
     */
    override fun triggerSelfCareTreatmentSurvey(
        intakeId: String,
        surveyInstanceId: String,
    ) {
        attemptToShowSurvey(
            surveyInfo =
                SelfTreatmentSurveyInfo(
                    surveyId = surveyInstanceId,
                    intakeId = intakeId,
                ),
            postSurveyEvent = NoPostSurveyEvent,
            getInterceptId = { qualtricsSurveyConfigProvider.getSelfCareGuideTreatmentSurveyInterceptId() },
            shouldDisplayIntercept = true,
        )
    }

    /**
     * Differs from triggerSelfCareTreatmentSurvey only in which intercept id the config provider
     * supplies.
     */
    override fun triggerSelfCareConditionSurvey(
        intakeId: String,
        surveyInstanceId: String,
    ) {
        attemptToShowSurvey(
            surveyInfo =
                SelfTreatmentSurveyInfo(
                    surveyId = surveyInstanceId,
                    intakeId = intakeId,
                ),
            postSurveyEvent = NoPostSurveyEvent,
            getInterceptId = { qualtricsSurveyConfigProvider.getSelfCareGuideConditionSurveyInterceptId() },
            shouldDisplayIntercept = true,
        )
    }

    override suspend fun displaySurvey(
        activity: Activity,
        surveyEmbeddedData: QualtricsSurveyEmbeddedData,
    ) {
        // Displays run one at a time, and a survey that is no longer the replayed one has already
        // been shown and cleared, so two collectors holding the same survey show it only once.
        surveyDisplayMutex.withLock {
            // Skips the display if the replay slot no longer equals this survey. The slot may
            // already be cleared to null by an earlier display, or replaced by a newer emission.
            if (_incomingSurvey.replayCache.lastOrNull() != surveyEmbeddedData) {
                return@withLock
            }
            if (surveyEmbeddedData.shouldDisplayIntercept) {
                // The property is set before displayIntercept so the intercept can read this
                // survey's instance id.
                qualtrics.properties.setString(
                    "ph7SurveyInstanceId",
                    surveyEmbeddedData.surveyId,
                )
                qualtrics.displayIntercept(
                    activity,
                    surveyEmbeddedData.interceptId,
                )
            } else {
                showSurvey(
                    activity = activity,
                    surveyEmbeddedData = surveyEmbeddedData,
                )
            }

            // Clear the replayed survey so it is not delivered again
            _incomingSurvey.emit(null)
        }
    }

    /**
     * Returns the launched Job. getInterceptId is a suspend lambda so the config lookup runs
     * inside the coroutine, and only after the gatekeeper check passes.
     */
    private fun attemptToShowSurvey(
        surveyInfo: QualtricsSurveyInfo,
        postSurveyEvent: PostSurveyEvent,
        getInterceptId: suspend () -> String?,
        shouldDisplayIntercept: Boolean = false,
    ) = applicationCoroutineScope.launch(
        context =
            loggingExceptionHandler {
                // Any unexpected exception also sets SURVEY_LOAD_ERROR, so the status does not
                // stay at OTHER or SURVEY_ONGOING.
                remoteLogger.logError(QualtricsSurvey.EVALUATE_QUALTRICS_UNEXPECTED_ERROR, it)
                postSurveyContract.setSurveyCompleteStatus(SurveyStatus.SURVEY_LOAD_ERROR)
            },
    ) {
        // Resetting to OTHER and storing the post-survey event first gives every early return a
        // known starting state to overwrite.
        postSurveyContract.setSurveyCompleteStatus(surveyStatus = SurveyStatus.OTHER)
        postSurveyContract.setPostSurveyEvent(postSurveyEvent)

        // When surveys are disabled, the status ends as SURVEY_DISABLED and no intercept is
        // evaluated.
        if (!qualtricsGateKeeper.isQualtricsSurveyEnabled()) {
            postSurveyContract.setSurveyCompleteStatus(surveyStatus = SurveyStatus.SURVEY_DISABLED)
            return@launch
        }

        val interceptId = getInterceptId()
        if (interceptId == null) {
            Log.e("Fail to retrieve intercept id for self treatment survey")
            remoteLogger.logError(QualtricsSurvey.EVALUATE_QUALTRICS_INTERCEPT_UNDEFINED)
            postSurveyContract.setSurveyCompleteStatus(surveyStatus = SurveyStatus.SURVEY_LOAD_ERROR)
            return@launch
        }
        remoteLogger.log(QualtricsSurvey.EVALUATE_QUALTRICS_INTERCEPT_ATTEMPT)
        // Evaluation suspends until the helper returns a TargetingResult. Its passed() result
        // chooses between the emit path and the DisplayDenied path.
        val result = qualtricsCoroutineHelper.evaluateIntercept(interceptId)
        if (result.passed()) {
            remoteLogger.log(QualtricsSurvey.EVALUATE_QUALTRICS_INTERCEPT_SUCCESS)
            // The impression and click are recorded as soon as evaluation passes, before any
            // collector has displayed the survey.
            result.recordImpression()
            result.recordClick()
            // The survey's embedded data is added as query parameters. For example, a URL with
            // query a=1 and data {b to 2} becomes a=1&b=2.
            val surveyUrlWithData = appendEmbeddedDataToSurveyUrl(result.surveyUrl, surveyInfo.embeddedData)
            Log.d("attempt to show survey with url: $surveyUrlWithData")

            // SURVEY_ONGOING is set before the emit, so the status is already ongoing by the time
            // a collector can receive the survey.
            postSurveyContract.setSurveyCompleteStatus(surveyStatus = SurveyStatus.SURVEY_ONGOING)

            val qualtricsSurveyEmbeddedData =
                QualtricsSurveyEmbeddedData(
                    surveyUrl = surveyUrlWithData,
                    surveyId = surveyInfo.surveyId,
                    surveyType = surveyInfo.surveyType,
                    intakeId = surveyInfo.intakeId,
                    contactId = surveyInfo.contactId,
                    interceptId = interceptId,
                    shouldDisplayIntercept = shouldDisplayIntercept,
                )
            _incomingSurvey.emit(qualtricsSurveyEmbeddedData)
        } else {
            remoteLogger.logError(QualtricsSurvey.EVALUATE_QUALTRICS_INTERCEPT_FAIL)
            // Failed evaluations are counted as a DisplayDenied engagement event, carrying the
            // same ids the survey would have used.
            engagementMetricsDispatcher.record(
                FeedbackSurveyEngagementEvent(
                    eventName = "Feedback.InAppSurvey.DisplayDenied",
                    surveyType = surveyInfo.surveyType,
                    surveyId = surveyInfo.surveyId,
                    intakeId = surveyInfo.intakeId,
                    contactId = surveyInfo.contactId,
                ),
            )

            // Only writes a local log line. The remote error was already logged above.
            onEvaluateInterceptError(result)

            postSurveyContract.setSurveyCompleteStatus(surveyStatus = SurveyStatus.SURVEY_LOAD_ERROR)
        }
    }

    private fun onEvaluateInterceptError(targetingResult: TargetingResult) {
        // The message is chosen in this order. A null status gives the generic text. Otherwise an
        // attached error's message is used, falling back to the generic text when that message is
        // null. Otherwise the status's own string is used.
        val resultStatus = targetingResult.targetingResultStatus
        val message =
            if (resultStatus == null) {
                QUALTRICS_UNKNOWN_EVALUATE_INTERCEPT_ERROR
            } else if (targetingResult.error != null) {
                targetingResult.error.message ?: QUALTRICS_UNKNOWN_EVALUATE_INTERCEPT_ERROR
            } else {
                resultStatus.toString()
            }
        Log.e(message)
    }

    /**
     * The flag maps true to SURVEY_SUBMITTED and false to SURVEY_DISMISSED. It does not touch the
     * replay slot, which displaySurvey has already cleared.
     */
    override fun onSurveyClosed(isSurveySubmitted: Boolean) {
        val surveyStatus =
            if (isSurveySubmitted) {
                SurveyStatus.SURVEY_SUBMITTED
            } else {
                SurveyStatus.SURVEY_DISMISSED
            }
        postSurveyContract.setSurveyCompleteStatus(
            surveyStatus = surveyStatus,
        )
    }

    companion object {
        private const val QUALTRICS_UNKNOWN_EVALUATE_INTERCEPT_ERROR =
            "Experiencing unknown error during evaluating Qualtrics intercept"

        /**
         * Uri.Builder keeps the existing query and encodes each appended key and value. Parameters
         * are added in the map's iteration order, and duplicate keys from the original URL are
         * kept alongside the new ones.
         */
        private fun appendEmbeddedDataToSurveyUrl(
            surveyUrl: String,
            embeddedData: Map<String, String>,
        ): String {
            val uriBuilder = Uri.parse(surveyUrl).buildUpon()
            embeddedData.forEach {
                uriBuilder.appendQueryParameter(it.key, it.value)
            }
            return uriBuilder.build().toString()
        }

        /**
         * Starts the web view activity from the given activity, carrying the whole survey data in
         * the intent. It needs no instance state, so it lives in the companion.
         */
        private fun showSurvey(activity: Activity, surveyEmbeddedData: QualtricsSurveyEmbeddedData) {
            activity.startActivity(QualtricsWebViewActivity.createIntent(activity, surveyEmbeddedData))
        }
    }
}
