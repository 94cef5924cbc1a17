/*
 * Connects Chime SDK video tile callbacks to two video-state flows and binds render views to the
 * most recent local and remote tiles. After init registers the delegate as a tile observer,
 * onVideoTileAdded stores each tile and emits RENDERING, and onVideoTileRemoved emits
 * DISCONNECTED. UI callers then pass views to bindLocalVideo or bindRemoteVideo, which hand the
 * stored tile to the call session. Views arrive as Any and are used only when they are
 * ChimeTextureRenderView; any other type is logged and ignored. cleanUp unbinds both tiles before
 * it stops observing.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.LocalAndRemoteVideoContract
import com.amazon.phseven.video_care.state_management.VideoState
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@VideoCareScope
class ChimeLocalAndRemoteVideoDelegate @Inject constructor(
    private val crashReporter: ICrashReporter,
    private val remoteLogger: VideoCareRemoteLogger,
    @Named("SharedVideoCareScope") scope: CoroutineScope,
) : CallSessionDelegateBase<ChimeCallSession>(scope), VideoTileObserver, LocalAndRemoteVideoContract {

    companion object {
        private const val LOCAL_VIDEO_LABEL = "local"
        private const val REMOTE_VIDEO_LABEL = "remote"
    }

    /**
     * Holds the latest tile the SDK reported for each side. onVideoTileRemoved does not reset
     * these fields, so the last tile stays here and bind or unbind calls still use it.
     */
    internal var localVideoTile: VideoTileState? = null
    internal var remoteVideoTile: VideoTileState? = null

    /**
     * Starts at NOT_INITIALIZED and is exposed read-only on the next line. A StateFlow ignores a
     * write equal to its current value, and the add callback relies on that rule.
     */
    private val _remoteVideoState: MutableStateFlow<VideoState> = MutableStateFlow(VideoState.NOT_INITIALIZED)
    override val remoteVideoState : Flow<VideoState> = _remoteVideoState

    private val _localVideoState: MutableStateFlow<VideoState> = MutableStateFlow(VideoState.NOT_INITIALIZED)
    override val localVideoState: Flow<VideoState> = _localVideoState

    /**
     * Calls super first, then registers as a tile observer, so tile callbacks arrive only after
     * the session is set.
     */
    override fun init(callSession: ChimeCallSession) {
        super.init(callSession)

        callSession.chimeAudioVideoFacade.addVideoTileObserver(this)
    }

    /**
     * Unbinds both tiles while still registered as an observer. Each unbind logs even when no tile
     * was ever added.
     */
    override fun cleanUp() {
        super.cleanUp()
        unbindLocalVideo()
        unbindRemoteVideo()

        callSession.chimeAudioVideoFacade.removeVideoTileObserver(this)
    }

    /**
     * @see LocalAndRemoteVideoContract.startLocalPreview
     */
    override fun startLocalPreview(view: Any) {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_START_LOCAL_PREVIEW)

        // A wrong view type yields null, and the preview is skipped after the log entry.
        val videoRenderView = checkIsChimeView(view, LOCAL_VIDEO_LABEL)

        if (videoRenderView == null) {
            return
        }

        // The view is set up with the session's EGL core factory before it is handed to local
        // capture.
        videoRenderView.init(callSession.eglCoreFactory)
        callSession.startCapturingLocalVideo(videoRenderView)
    }

    /**
     * @see LocalAndRemoteVideoContract.stopLocalPreview
     */
    override fun stopLocalPreview(view: Any) {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_STOP_LOCAL_PREVIEW)

        val videoRenderView = checkIsChimeView(view, LOCAL_VIDEO_LABEL)

        if (videoRenderView == null) {
            return
        }

        // Unbinds the view from local video receivers without touching localVideoTile, so a later
        // bindLocalVideo can still use the stored tile.
        callSession.unbindLocalVideoReceivers(videoRenderView)
    }

    /**
     * @see LocalAndRemoteVideoContract.bindLocalVideo
     */
    override fun bindLocalVideo(view: Any) {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_BIND_LOCAL_VIDEO)
        bindViewToTile(view, localVideoTile, LOCAL_VIDEO_LABEL)
    }

    /**
     * @see LocalAndRemoteVideoContract.bindRemoteVideo
     */
    override fun bindRemoteVideo(view: Any) {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_BIND_REMOTE_VIDEO)
        bindViewToTile(view, remoteVideoTile, REMOTE_VIDEO_LABEL)
    }

    /**
     * Checks the view type first, then the tile. The tile is read when bind is called, so binding
     * before onVideoTileAdded takes the null branch: an error log, a non-fatal exception sent to
     * the crash reporter, a remote log entry and no binding.
     */
    private fun bindViewToTile(view: Any, tile: VideoTileState?, label: String){
        //Check that we are receiving the correct type of view
        val chimeView = checkIsChimeView(view, label) ?: return

        if(tile == null) {
            Log.e("SHOULD NEVER HAPPEN: Attempting to bind a $label video view while the VideoTile is not available")
            crashReporter.logException(IllegalStateException("Attempt to bind a non-existing tile!"))
            remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_BIND_TO_NULL_TILE)
            return
        }

        callSession.bindVideoTile(
            view = chimeView,
            tile = tile,
        )
    }

    /**
     * On success, the `is` check smart-casts the view so it can be returned as
     * ChimeTextureRenderView.
     */
    private fun checkIsChimeView(view: Any, label: String) : ChimeTextureRenderView? {
        if (view !is ChimeTextureRenderView) {
            Log.e("SHOULD NEVER HAPPEN: Attempting to bind an incorrect $label view type: expected view is ChimeTextureRenderView, got ${view.javaClass.name}")
            return null
        }

        return view
    }

    /**
     * @see LocalAndRemoteVideoContract.unbindLocalVideo
     */
    override fun unbindLocalVideo() {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_UNBIND_LOCAL_VIDEO)
        // Does nothing but log if no local tile has been added yet.
        localVideoTile?.let {
            callSession.unbindVideoTile(it)
        }
    }

    /**
     * @see LocalAndRemoteVideoContract.unbindRemoteVideo
     */
    override fun unbindRemoteVideo() {
        remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_UNBIND_REMOTE_VIDEO)

        remoteVideoTile?.let {
            callSession.unbindVideoTile(it)
        }
    }

    override fun onVideoTileAdded(tileState: VideoTileState) {
        Log.v("Video tile added: $tileState")
        // Sorts the tile by isLocalTile alone, and a newer tile of the same kind replaces the
        // stored one.
        if (tileState.isLocalTile) {
            localVideoTile = tileState
            // There is no reset step on the local side, so a second local tile added while already
            // RENDERING emits nothing new.
            _localVideoState.value = VideoState.RENDERING
            remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_LOCAL_TILE_ADDED)
        } else {
            remoteVideoTile = tileState
            // Step away from RENDERING first so the new tile is emitted as a fresh RENDERING state
            if (_remoteVideoState.value == VideoState.RENDERING) {
                _remoteVideoState.value = VideoState.NOT_INITIALIZED
            }

            _remoteVideoState.value = VideoState.RENDERING
            remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_REMOTE_TILE_ADDED)
        }
    }

    /**
     * Pause, resume and size changes are only logged, so a paused tile keeps its RENDERING state.
     */
    override fun onVideoTilePaused(tileState: VideoTileState) {
        Log.v("Video tile paused: $tileState")
        // Not interested
    }

    override fun onVideoTileRemoved(tileState: VideoTileState) {
        Log.v("Video tile removed: $tileState")
        // The removed tile is not compared with the stored one, so removing any non-local tile
        // marks the remote side DISCONNECTED.
        if (tileState.isLocalTile) {
            _localVideoState.value = VideoState.DISCONNECTED
            remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_LOCAL_TILE_REMOVED)
        } else {
            _remoteVideoState.value = VideoState.DISCONNECTED
            remoteLogger.log(VideoCare.VC_CHIME_CALL_VIDEO_REMOTE_TILE_REMOVED)
        }
    }

    override fun onVideoTileResumed(tileState: VideoTileState) {
        Log.v("Video tile resumed: $tileState")
        // Not interested
    }

    override fun onVideoTileSizeChanged(tileState: VideoTileState) {
        Log.v("Video tile size changed: $tileState")
        // Not interested
    }
}
