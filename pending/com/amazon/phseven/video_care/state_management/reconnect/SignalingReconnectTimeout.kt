/*
 * Starts a fatal timer after local signaling connects and waits PEER_DISCOVERY_FATAL_TIMEOUT.
 * Unless the coroutine is cancelled first, it logs the failure, records a peer reconnect timeout
 * metric and reports to the state machine that remote signaling reconnect failed.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.video_care.logging.VideoCare

import kotlinx.coroutines.delay

internal suspend fun ReconnectHandlerDelegate.signalingReconnectTimeout() {
    Log.v("Starting a timer for StateSync for ${ReconnectHandlerDelegate.PEER_DISCOVERY_FATAL_TIMEOUT} millis")
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_TIMEOUT_STARTED)

    // Uses the same timeout and remote-log events as chartReviewTimeoutCheck, but records no
    // engagement event and triggers a different transition.
    delay(ReconnectHandlerDelegate.PEER_DISCOVERY_FATAL_TIMEOUT)
    Log.e("Failed to receive Peer Discovery events after local signaling connect, ending Video Care")
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_TIMEOUT_FAILED)
    cloudwatchMetricsDispatcher.recordVideoCareMetrics(
        PH7Metric(MetricType.EVENT, "VideoCare.SignalingSocket.Failure.PeerReconnectTimeout")
    )
    videoCareStateMachine.remoteSignalingReconnectFailed()
}
