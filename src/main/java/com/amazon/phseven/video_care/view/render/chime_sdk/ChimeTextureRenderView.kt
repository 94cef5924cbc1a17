/*
 * Extends the Chime texture render view so callers can watch for, or suspend until, the first
 * video frame. Each frame is handed to the base view before a state flow flips to true, and
 * nothing resets it.
 */
package com.amazon.phseven.video_care.view.render.chime_sdk

import android.content.Context
import android.util.AttributeSet

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoFrame
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class ChimeTextureRenderView(
    context: Context,
    attrs: AttributeSet?) :
    TextureRenderView(context, attrs) {

    /**
     * Starts false and is only ever set to true, so once true, collectors and waiters see true
     * immediately.
     */
    private val _firstFrameRendered: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val firstFrameRendered: StateFlow<Boolean> = _firstFrameRendered

    constructor(context: Context) : this(context, null)

    override fun onVideoFrameReceived(frame: VideoFrame) {
        super.onVideoFrameReceived(frame)
        // Runs on every frame, but a StateFlow does not re-emit an equal value, so collectors
        // observe at most one change.
        _firstFrameRendered.value = true
    }

    // Suspends until the first video frame has been received
    suspend fun waitUntilFirstFrameRendered() = firstFrameRendered.first { it }
}
