/*
 * Waits out the fatal peer discovery timeout, then logs the failure, reports a failed signaling
 * reconnect and records a fatal engagement metric when in chart review.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.video_care.logging.VideoCare

import kotlinx.coroutines.delay

// Ends Video Care if no peer discovery event arrives before the fatal timeout elapses.
internal suspend fun ReconnectHandlerDelegate.runPeerDiscoveryTimeoutAction() {
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_TIMEOUT_STARTED)
    // Cancelling this coroutine during the wait interrupts delay, so none of the failure steps
    // below run.
    delay(ReconnectHandlerDelegate.PEER_DISCOVERY_FATAL_TIMEOUT)
    Log.e("Failed to receive Peer Discovery events in ${ReconnectHandlerDelegate.PEER_DISCOVERY_FATAL_TIMEOUT} millis, ending Video Care")
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_PEER_DISCOVERY_TIMEOUT_FAILED)
    videoCareStateMachine.remoteSignalingReconnectFailed()

    // Read after reporting the failure, so the metric is recorded only if the state is still
    // ChartReview at this point.
    if (omnichannelVideo.videoCareState.value is VideoCareState.ChartReview) {
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_PORTAL_SSD_FATAL,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )
    }
}
