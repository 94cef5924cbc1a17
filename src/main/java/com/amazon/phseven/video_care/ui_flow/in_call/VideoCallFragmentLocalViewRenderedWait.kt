/*
 * Waits for the first local frame only when asked, giving up silently once the rendering timeout
 * passes.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun VideoCallFragment.VideoCallFragmentLocalViewRenderedWait(needToWaitForRender: Boolean) {
    if (!needToWaitForRender) {
        return
    }
    withTimeoutOrNull(VideoCallFragment.LOCAL_VIDEO_RENDERING_TIMEOUT_MS) {
        VideoCallFragmentLocalViewRendered()
    }
}
