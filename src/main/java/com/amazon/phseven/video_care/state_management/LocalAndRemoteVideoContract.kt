package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.flow.Flow

/**
 * Views are typed Any, so the view type is not checked at compile time. The unbind calls take no
 * view and act on the view bound earlier.
 */
interface LocalAndRemoteVideoContract {
    /**
     * Exposed status of local video.
     */
    val localVideoState: Flow<VideoState>

    /**
     * Exposed status of remote video.
     */
    val remoteVideoState: Flow<VideoState>

    /**
     * Start showing the local preview video in to the view provided
     */
    fun startLocalPreview(view: Any)


    /**
     * Stop showing the local preview video in to the view provided earlier
     */
    fun stopLocalPreview(view: Any)

    /**
     * Bind the local video stream to the view provided
     */
    fun bindLocalVideo(view: Any)

    /**
     * Unbind the local video stream from the view provided earlier
     */
    fun unbindLocalVideo()

    /**
     * Bind the remote video stream to the view provided
     */
    fun bindRemoteVideo(view: Any)

    /**
     * Unbind the remote video stream from the view provided earlier
     */
    fun unbindRemoteVideo()
}
