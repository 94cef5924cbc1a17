/*
 * Suspends until the local video view renders its first frame, then logs locally and records the
 * first-local-frame event remotely.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.logging.VideoCare

internal suspend fun VideoCallFragment.VideoCallFragmentLocalViewRendered() {
    // Wait for waitUntilFirstFrameRendered()
    binding.localVideoView.waitUntilFirstFrameRendered()
    Log.d("First frame is rendered for localVideoView")

    remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_FIRST_LOCAL_FRAME_RENDERED)

}
