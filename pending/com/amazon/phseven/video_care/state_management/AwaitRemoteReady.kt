package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.logging.VideoCare

import kotlinx.coroutines.flow.first

/**
 * Waits for remote participant to be ready for video call to begin.
 * Only suspends if requested to wait for a clinician.
 * Otherwise, returns straight away.
 */
suspend fun VideoCareInteractor.awaitRemoteReady(waitForClinician: Boolean): Unit {
    if (waitForClinician) {
        // Suspends until a PeerPresent value arrives, and every earlier presence state is skipped.
        peerPresenceState.first { it is PeerPresenceState.PeerPresent }
        Log.d("Remote participant is ready to talk")
        // This is logged only after presence is seen, never when the wait is skipped.
        remoteLogger.log(VideoCare.VC_STATE_JOINING_CALL_REMOTE_PARTICIPANT_JOINED)
    }
}
