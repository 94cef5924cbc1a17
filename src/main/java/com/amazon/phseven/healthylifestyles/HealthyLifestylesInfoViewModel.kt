/*
 * Turns the info screen's two user actions into events posted through ViewModelBase. Starting a
 * visit records an engagement metric and then navigates to the care assistant with two visit flags
 * set. Cancelling posts a back event.
 */
package com.amazon.phseven.healthylifestyles

import androidx.navigation.NavDirections
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.HealthyLifestylesMoreInfoScreenDidStartVisit
import javax.inject.Inject

class HealthyLifestylesInfoViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    // region Actions
    internal fun onStartVisitClicked() {
        // The metric event is posted before the navigation event, so it is queued first.
        postEvent(event = RecordEngagementMetricsEvent(HealthyLifestylesMoreInfoScreenDidStartVisit))

        // Both navigation arguments are set to true before the directions are wrapped in the
        // navigation event.
        val directions: NavDirections = HealthyLifestylesInfoFragmentDirections.actionHealthyLifestylesInfoToCareAssistantActivity()
            .setEnforceEligibility(true)
            .setIsHealthyLifestylesVisit(true)

        postEvent(event = NavDirectionsEvent(directions))
    }

    internal fun onCancelClicked() = postEvent(event = BackEvent)
    // endregion
}
