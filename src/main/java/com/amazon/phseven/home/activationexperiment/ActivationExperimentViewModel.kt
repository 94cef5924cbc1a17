package com.amazon.phseven.home.activationexperiment

import androidx.navigation.NavDirections
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.ActivationExperimentDidTakeAction
import com.amazon.phseven.engagement.metrics.events.ActivationExperimentScrollToBottom
import javax.inject.Inject

/**
 * View model to manage handling user navigation from the activation experiment screen.
 */
internal class ActivationExperimentViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) :
    ViewModelBase(dispatcherProvider) {

    /**
     * Held only in memory, so each new view model instance records the scroll-to-bottom metric
     * again.
     */
    private var isScrollToBottomRecordedBefore = false

    /**
     * Triggered when the user clicks the 'Chat with a nurse' button.
     */
    internal fun onChatWithANurseButtonClicked() {
        val directions: NavDirections =
            ActivationExperimentFragmentDirections.actionActivationExperimentFragmentToCareAssistantActivity()
        // Every click posts both events, so repeated clicks record the action metric each time.
        postEvent(NavDirectionsEvent(directions))
        postEvent(RecordEngagementMetricsEvent(ActivationExperimentDidTakeAction))
    }

    /**
     * Triggered when the user clicks the 'x' button.
     */
    internal fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Called when user scrolls to the bottom of the screen.
     *
     * Tracks only the first time user scrolls to the bottom.
     */
    internal fun onScrollToBottom() {
        if (!isScrollToBottomRecordedBefore) {
            postEvent(RecordEngagementMetricsEvent(ActivationExperimentScrollToBottom))
            // Set after posting, so any later call to onScrollToBottom posts nothing.
            isScrollToBottomRecordedBefore = true
        }
    }
}
