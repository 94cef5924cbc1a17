/*
 * Handles a missing peer-discovery reply. When media is already connected, it goes straight to the
 * signaling reconnect timeout. Otherwise it waits PEER_DISCOVERY_RECONNECTING_TIMEOUT, reports the
 * failure, and moves to the reconnect state with the signaling timeout as the follow-up.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.video_care.logging.VideoCare

import kotlinx.coroutines.delay

internal suspend fun ReconnectHandlerDelegate.peerDiscoveryPoloTimeout() {
    // Wrapped as a lambda so that both the direct call and the block passed to
    // transitionToReconnect run the same action.
    val timeoutAction: suspend () -> Unit = { signalingReconnectTimeout() }

    // With media up, this path has no extra wait, remote logs or metrics, and only the fatal
    // signaling timer runs.
    if (mediaConnected) {
        timeoutAction()
        return
    }

    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_POLO_TIMEOUT_STARTED)
    delay(ReconnectHandlerDelegate.PEER_DISCOVERY_RECONNECTING_TIMEOUT)
    Log.v("Peer discovery seems to have failed, moving to the Reconnect state")
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_POLO_TIMEOUT_FAILED)
    cloudwatchMetricsDispatcher.recordVideoCareMetrics(
        PH7Metric(MetricType.EVENT, "VideoCare.SignalingSocket.Failure.DidNotReceiveImmediatePolo")
    )
    perfectVisitMetricLogger.record(
        CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_HANDSHAKE_TIMEOUT_FAILURE,
        omnichannelVideo.signalingSessionId,
        videoCareSharedData.ph7ContactId
    )

    // The action is handed to transitionToReconnect as a block rather than being called here.
    transitionToReconnect { timeoutAction() }
}
