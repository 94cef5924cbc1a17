// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. Video frames, their sources and sinks, and video tiles.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory

class VideoFrame(
    val timestampNs: Long,
    val width: Int,
    val height: Int,
)

interface VideoSink {
    fun onVideoFrameReceived(frame: VideoFrame)
}

interface VideoSource {
    fun addVideoSink(sink: VideoSink)

    fun removeVideoSink(sink: VideoSink)
}

interface VideoRenderView : VideoSink {
    fun init(eglCoreFactory: EglCoreFactory)
}

data class RemoteVideoSource(
    val attendeeId: String,
)

data class VideoTileState(
    val tileId: Int,
    val attendeeId: String,
    val isLocalTile: Boolean,
)

interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)

    fun onVideoTileRemoved(tileState: VideoTileState)

    fun onVideoTilePaused(tileState: VideoTileState)

    fun onVideoTileResumed(tileState: VideoTileState)

    fun onVideoTileSizeChanged(tileState: VideoTileState)
}
