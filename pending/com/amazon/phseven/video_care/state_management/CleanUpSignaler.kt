/*
 * Disconnects and then cleans up the interactor's signaler, then logs that cleanup finished.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.video_care.logging.VideoCare

internal fun VideoCareInteractor.cleanUpSignaler() {
    signaler.run {
        disconnect()
        cleanUp()
    }

    remoteLogger.log(VideoCare.VC_STATE_SIGNALER_CLEANUP_COMPLETE)
}
