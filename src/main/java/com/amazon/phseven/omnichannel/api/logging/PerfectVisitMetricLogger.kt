package com.amazon.phseven.omnichannel.api.logging

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.CareSessionEngagementEvent
import com.amazon.phseven.engagement.metrics.events.EngagementEvent
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType

import javax.inject.Inject

/**
 * Records [CareSessionEngagementEventType] metrics. This class is a thin wrapper around
 * [CustomerEngagementMetricsDispatcher] and utilizes the record method of [CustomerEngagementMetricsDispatcher]
 */
class PerfectVisitMetricLogger @Inject constructor(private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher) {

    /**
     * Creates a [CareSessionEngagementEvent] object with specified event type, signaling session
     * ID and contact ID, and records it.
     *
     * @param eventType A [CareSessionEngagementEventType] enum value, representing one type of
     * [EngagementEvent].
     * @param signalingSessionIdOverride A signaling session ID.
     * @param ph7ContactId A contact ID.
     */
    fun record(eventType: CareSessionEngagementEventType, signalingSessionIdOverride: String?, ph7ContactId: String?) {
        // Logs at verbose level before dispatching, so the entry is written even if recording
        // throws. Null IDs print as "null".
        Log.v("PerfectVisitMetricLogger: metricType=${eventType.stringValue}, signalingSessionId=$signalingSessionIdOverride, contactId=$ph7ContactId}")
        // Null session or contact IDs are passed through unchanged. Every call builds a fresh
        // event from whatever the caller supplied.
        engagementMetricsDispatcher.record(CareSessionEngagementEvent(eventType, signalingSessionIdOverride, ph7ContactId))
    }
}
