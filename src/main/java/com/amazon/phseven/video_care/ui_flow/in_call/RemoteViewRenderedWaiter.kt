package com.amazon.phseven.video_care.ui_flow.in_call

import kotlinx.coroutines.withTimeoutOrNull

class RemoteViewRenderedWaiter(
    private val needToWaitForRender: Boolean,
    private val fragment: VideoCallFragment
) {
    suspend operator fun invoke() {
        // Returning here also skips the first-frame log, so that event is recorded only when
        // waiting was requested.
        if (!needToWaitForRender) {
            return
        }

        // Wait for the first remote frame to be rendered and log it, giving up
        // silently once the timeout is reached.
        withTimeoutOrNull(VideoCallFragment.REMOTE_VIDEO_RENDERING_TIMEOUT_MS) {
            RemoteFirstFrameLogger(fragment).invoke()
        }
    }
}
