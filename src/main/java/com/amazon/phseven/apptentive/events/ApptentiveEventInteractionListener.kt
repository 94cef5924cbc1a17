/*
 * Turns survey-SDK engagement results into engagement metrics: when the SDK reports that an event
 * triggered an interaction, a TriggerApptentiveSurvey metric wrapping that event is recorded.
 */
package com.amazon.phseven.apptentive.events

import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.TriggerApptentiveSurvey
import javax.inject.Inject

class ApptentiveEventInteractionListener @Inject constructor(private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher) :
    EventInteractionListener {
    override fun onEventRecorded(event: ApptentiveEvent, isTriggerInteraction: Boolean) {
        // Events that did not trigger an interaction produce no metric at all.
        if (isTriggerInteraction) {
            onEventInteraction(event)
        }
    }

    private fun onEventInteraction(event: ApptentiveEvent) {
        customerEngagementMetricsDispatcher.record(TriggerApptentiveSurvey(event))
    }
}
