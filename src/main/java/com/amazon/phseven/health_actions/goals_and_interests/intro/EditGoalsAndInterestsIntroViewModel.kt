/*
 * Handles the edit intro's user actions by posting events that the hosting fragment acts on.
 * Binding records a view metric, begin posts navigation to the edit goals screen, and close clears
 * the cached goals and interests selection in a coroutine before asking the view to close.
 */
package com.amazon.phseven.health_actions.goals_and_interests.intro

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.GoalsAndInterestsAssessmentIntroDidView
import com.amazon.phseven.goals_and_interests.GoalsAndInterestRepository
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Manages the intro screen for editing goals and interests
 */
class EditGoalsAndInterestsIntroViewModel @Inject constructor(
    private val goalsAndInterestRepository: GoalsAndInterestRepository,
    crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider), EditGoalsAndInterestsIntroInteractionHandler {
    /**
     * Sends uncaught failures from the close coroutine to the crash reporter.
     */
    private val generalCoroutineExceptionHandler = crashExceptionHandler(crashReporter)

    override fun onBind() {
        super.onBind()
        // Posted on each onBind call.
        postEvent(RecordEngagementMetricsEvent(GoalsAndInterestsAssessmentIntroDidView))
    }

    override fun onCloseClicked() {
        viewModelScope.launch(generalCoroutineExceptionHandler) {
            Log.d("Clear goals and interests selection in cache")
            // Runs before the close event, so the view closes only after the selection is cleared;
            // if clearing throws, the exception reaches the crash handler and no close event is
            // posted.
            goalsAndInterestRepository.clearGoalsAndInterestsSelection()
            postEvent(CloseViewEvent)
        }
    }

    override fun onBeginClicked() {
        // Posted at once, leaving the cached selection untouched.
        postEvent(NavDirectionsEvent(EditGoalsAndInterestsIntroFragmentDirections.actionEditGoalsAndInterestsIntroFragmentToEditGoalsFragment()))
    }
}
