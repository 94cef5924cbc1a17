/*
 * Turns the survey SDK's finished callback into a metric and a delayed signal for the app. Every
 * finish records a survey-submitted metric, and a completed survey also emits on a shared flow two
 * seconds later. The emission runs in the class's own supervisor-job scope, so the callback
 * returns at once.
 */
package com.amazon.phseven.apptentive

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.SubmitApptentiveSurvey
import com.apptentive.android.sdk.module.survey.OnSurveyFinishedListener

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Suppress("Unused")
@Singleton
internal class ApptentiveSurveyCompletedListener @Inject constructor(
	private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher
): OnSurveyFinishedListener {

	/**
	 * There is no replay or buffer, so emit suspends until current collectors take the value. With
	 * no collector, the completion is dropped.
	 */
	private val _onSurveyCompleted = MutableSharedFlow<Unit>()
	val onSurveyCompleted: SharedFlow<Unit> = _onSurveyCompleted

	private val surveyFinishedScope = CoroutineScope(SupervisorJob())

	override fun onSurveyFinished(completed: Boolean) {
		handleSurveyFinished(completed)
	}

	/**
	 * Returns the launched Job, letting a caller join it to wait for the delayed emission.
	 */
	internal fun handleSurveyFinished(completed: Boolean): Job {
		customerEngagementMetricsDispatcher.record(SubmitApptentiveSurvey)
		return surveyFinishedScope.launch {
			if (completed) {
				onSurveyCompleted()
			}
		}
	}

	private suspend fun onSurveyCompleted() {
		delay(SURVEY_SUBMIT_SUCCESS_MSG_DURATION)
		_onSurveyCompleted.emit(Unit)
	}

	companion object {
		/**
		 * Delay before emitting survey completion, leaving the success message on screen.
		 */
		private const val SURVEY_SUBMIT_SUCCESS_MSG_DURATION = 2000L
	}

}
