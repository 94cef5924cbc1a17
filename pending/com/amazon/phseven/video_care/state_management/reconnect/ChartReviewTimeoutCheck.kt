/*
 * Waits out the fatal peer-discovery timeout while chart review runs. If the coroutine is not
 * cancelled first, it logs the failure, records a signaling metric and an engagement event tied to
 * the signaling session and contact, and then tells the state machine that chart review timed out.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.video_care.logging.VideoCare

import kotlinx.coroutines.delay

internal suspend fun ReconnectHandlerDelegate.chartReviewTimeoutCheck() {
    Log.v(
        "Starting the Reconnect timeout for ${ReconnectHandlerDelegate.PEER_DISCOVERY_FATAL_TIMEOUT} millis cause ChartReview takes too long.")
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_TIMEOUT_STARTED)

    // Suspends for PEER_DISCOVERY_FATAL_TIMEOUT milliseconds. Cancelling the coroutine during this
    // delay skips every failure step below.
    delay(ReconnectHandlerDelegate.PEER_DISCOVERY_FATAL_TIMEOUT)
    Log.v("Failed to discover the peer after SLA reached on ChartReview, ending the call.")
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_TIMEOUT_FAILED)
    cloudwatchMetricsDispatcher.recordVideoCareMetrics(
        PH7Metric(MetricType.EVENT, "VideoCare.SignalingSocket.Failure.PeerReconnectTimeout")
    )
    perfectVisitMetricLogger.record(
        CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_TIMEOUT_FATAL,
        omnichannelVideo.signalingSessionId,
        videoCareSharedData.ph7ContactId
    )
    // This runs last, so all failure logs and metrics are already recorded before the state
    // changes.
    videoCareStateMachine.chartReviewTimedOut()
}
