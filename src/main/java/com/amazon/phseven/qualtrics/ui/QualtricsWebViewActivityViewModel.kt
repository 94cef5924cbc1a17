/*
 * Runs a survey shown in a web view: it checks the survey URL's domain, keeps the screen state in
 * a StateFlow, records engagement metrics and remote logs, and posts events that load a URI or
 * close the view. onSurveyInfoInitialized sets up the state and asks for the page to load.
 * onUrlUpdated checks each new URL, closing on a blocked domain or marking the survey completed
 * and then running the close path. onCloseReached picks completion or dismissal metrics, flushes
 * them and only then posts the close event. When the view model is cleared, the completion flag is
 * passed to pH7Qualtrics.
 */
package com.amazon.phseven.qualtrics.ui

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isDomainAllowed
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData
import com.amazon.phseven.qualtrics.logging.QualtricsSurvey
import com.amazon.phseven.qualtrics.logging.QualtricsSurvey.QUALTRICS_SURVEY_COMPLETE
import com.amazon.phseven.qualtrics.logging.QualtricsSurvey.QUALTRICS_SURVEY_DISMISS
import com.amazon.phseven.qualtrics.logging.QualtricsSurvey.QUALTRICS_SURVEY_URL_BLOCKED
import com.amazon.phseven.qualtrics.logging.QualtricsSurvey.QUALTRICS_SURVEY_URL_LOADED
import com.amazon.phseven.qualtrics.ui.model.ClosingSurvey
import com.amazon.phseven.qualtrics.ui.model.DisplaySurvey
import com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class QualtricsWebViewActivityViewModel @Inject constructor(
    private val pH7Qualtrics: PH7Qualtrics,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider), QualtricsWebViewInteractionHandler {
    /**
     * Holds EMPTY until onSurveyInfoInitialized replaces it, so a rejected URL leaves the state
     * EMPTY.
     */
    private val _uiState: MutableStateFlow<QualtricsSurveyUiState> =
        MutableStateFlow(QualtricsSurveyUiState.EMPTY)

    override val uiState: StateFlow<QualtricsSurveyUiState> = _uiState

    val showTopBar: Flow<Boolean> = uiState.map { it.surveyViewState.showTopBar }

    override fun onCloseReached() {
        viewModelScope.launch {
            updateUiState {
                it.copy(surveyViewState = ClosingSurvey)
            }

            // The completion flag chooses the metric pair: true logs completion, false logs
            // dismissal.
            val isSurveyCompleted = _uiState.value.isSurveyCompleted
            val metricsActivity: String
            val surveyMetric: QualtricsSurvey
            if (isSurveyCompleted) {
                surveyMetric = QUALTRICS_SURVEY_COMPLETE
                metricsActivity = "Feedback.InAppSurvey.DidComplete"
            } else {
                surveyMetric = QUALTRICS_SURVEY_DISMISS
                metricsActivity = "Feedback.InAppSurvey.DidDismiss"
            }

            remoteLogger.log(surveyMetric)

            // The record job is joined before forceFlush so the flush covers the event just
            // recorded. Any Throwable is caught so that the close event below is still posted.
            try {
                engagementMetricsDispatcher
                    .record(_uiState.value.surveyEmbeddedData.toSurveyMetrics(metricsActivity))
                    .join()
                engagementMetricsDispatcher.forceFlush()
            } catch (exception: Throwable) {
                Log.e("Failed to flush Qualtrics metrics")
            }

            postEvent(CloseViewEvent)
        }
    }

    fun onSurveyInfoInitialized(surveyEmbeddedData: QualtricsSurveyEmbeddedData) {
        // The domain is checked before any state is set, so a blocked survey closes with no
        // DidShow metric.
        if (Uri.parse(surveyEmbeddedData.surveyUrl).isDomainAllowed().not()) {
            Log.e("Not a valid Qualtrics survey domain of Amazon Care")
            remoteLogger.logError(QUALTRICS_SURVEY_URL_BLOCKED)
            postEvent(CloseViewEvent)
            return
        }

        // Assigned directly rather than through updateUiState, so the new value can be read on the
        // next line.
        _uiState.value = QualtricsSurveyUiState(
            surveyEmbeddedData = surveyEmbeddedData,
            surveyViewState = DisplaySurvey(isLoadingSurvey = true),
            isSurveyCompleted = false,
        )
        val embeddedData = _uiState.value.surveyEmbeddedData
        engagementMetricsDispatcher.record(
            embeddedData.toSurveyMetrics(eventName = "Feedback.InAppSurvey.DidShow"),
        )
        remoteLogger.log(QUALTRICS_SURVEY_URL_LOADED)
        postEvent(LoadUriEvent(embeddedData.surveyUrl))
    }

    /**
     * Returns true when this method acted on the URL (blocked domain or completed survey) and
     * false otherwise. The domain check comes first, so a completion path on a blocked domain
     * closes without marking the survey completed.
     */
    fun onUrlUpdated(uri: Uri?): Boolean {
        return when {
            uri.isDomainAllowed().not() -> {
                Log.e("Not a valid Qualtrics survey domain of Amazon Care")
                remoteLogger.logError(QUALTRICS_SURVEY_URL_BLOCKED)
                postEvent(CloseViewEvent)
                true
            }
            uri.isQualtricsSurveyCompleted() -> {
                Log.d("Survey is completed by customer")
                onSurveyCompleted()
                true
            }
            else -> false
        }
    }

    fun onLoadWebPageStarted() {
        // The page spinner shows while a page loads and is hidden once loading finishes.
        updateUiState { it.copy(surveyViewState = DisplaySurvey(isLoadingSurvey = true)) }
    }

    fun onLoadWebPageCompleted() {
        updateUiState { it.copy(surveyViewState = DisplaySurvey(isLoadingSurvey = false)) }
    }

    /**
     * Joining the state update before onCloseReached ensures it reads isSurveyCompleted as true
     * and records the completion metrics rather than dismissal.
     */
    private fun onSurveyCompleted() {
        viewModelScope
            .launch {
                updateUiState { it.copy(isSurveyCompleted = true) }.join()
                onCloseReached()
            }
    }

    /*
     * Notifies PH7Qualtrics that the survey has been closed, passing whether it was completed.
     */
    override fun onCleared() {
        super.onCleared()
        onClearedInternal()
    }

    /**
     * Kept apart from onCleared so tests can run the close notification directly.
     */
    @VisibleForTesting
    internal fun onClearedInternal() {
        pH7Qualtrics.onSurveyClosed(_uiState.value.isSurveyCompleted)
    }

    /**
     * Does a read-modify-write on the main dispatcher and returns the Job, so callers can wait
     * until the new state is visible.
     */
    private fun updateUiState(toNewState: (QualtricsSurveyUiState) -> QualtricsSurveyUiState): Job =
        viewModelScope.launch(dispatcherProvider.main()) {
            val currentUiState = _uiState.value
            _uiState.value = toNewState(currentUiState)
        }

    companion object {
        private const val SURVEY_COMPLETE_PATH_SEGMENT = "surveycomplete"

        /**
         * The whole path segment must match, not a substring. For example, a path of
         * /form/surveycomplete gives segments [form, surveycomplete] and returns true. A null Uri
         * returns false.
         */
        private fun Uri?.isQualtricsSurveyCompleted(): Boolean {
            return this?.pathSegments?.contains(SURVEY_COMPLETE_PATH_SEGMENT) == true
        }
    }
}
