/*
 * Stops the held call session if there is one, then logs completion either way.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.video_care.logging.VideoCare

internal suspend fun VideoCareInteractor.stopCallSessionAndLog() {
    callSessionHolder.safeGet()?.stop()
    remoteLogger.log(VideoCare.VC_STATE_CALL_SESSION_CLEANUP_COMPLETE)
}
