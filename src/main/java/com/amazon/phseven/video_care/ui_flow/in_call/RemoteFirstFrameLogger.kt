/*
 * Suspends until the fragment's remote video view renders its first frame, then records that in
 * the debug log and the remote logger.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView

class RemoteFirstFrameLogger(private val fragment: VideoCallFragment) {
    suspend operator fun invoke() {
        val remoteVideoView: ChimeTextureRenderView = fragment.binding.remoteVideoView
        // Applies no timeout of its own; callers must bound it.
        remoteVideoView.waitUntilFirstFrameRendered()
        Log.d("First frame is rendered for remoteVideoView")
        fragment.remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_FIRST_REMOTE_FRAME_RENDERED)
    }
}
