/*
 * Gives the remote side MEDIA_REMOTE_RECONNECT_TIMEOUT milliseconds to restore media. If the
 * coroutine survives the wait, it logs the failure, records a fatal engagement event and reports
 * to the state machine that the in-call remote reconnect failed.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.video_care.logging.VideoCare

import kotlinx.coroutines.delay

internal suspend fun ReconnectHandlerDelegate.mediaDisconnectTimeout() {
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_MEDIA_TIMEOUT_STARTED)

    // Cancelling the coroutine during this delay skips the failure reporting and keeps the state
    // machine unchanged.
    delay(ReconnectHandlerDelegate.MEDIA_REMOTE_RECONNECT_TIMEOUT)
    Log.e(
        "Failed to reconnect in ${ReconnectHandlerDelegate.MEDIA_REMOTE_RECONNECT_TIMEOUT} millis after PeerTemporarilyDisconnected, ending Video Care"
    )
    remoteLogger.log(VideoCare.VC_STATE_RECONNECT_MEDIA_TIMEOUT_FAILED)

    perfectVisitMetricLogger.record(
        CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_PORTAL_SSD_FATAL,
        omnichannelVideo.signalingSessionId,
        videoCareSharedData.ph7ContactId
    )
    videoCareStateMachine.inCallRemoteReconnectFailed()
}
