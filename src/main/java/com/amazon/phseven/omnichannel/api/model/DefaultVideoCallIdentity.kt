package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Default implementation of the video call component of a user. A user starts as NOT_CONNECTED,
 * meaning that they are not yet part of any call setup, and has no video call user ID until they
 * join a call. Audio and video states start as NOT_INITIALIZED.
 */
class DefaultVideoCallIdentity : VideoCallIdentity {
    /**
     * Null until the user joins a call.
     */
    override val videoCallUserId: MutableStateFlow<String?> = MutableStateFlow(null)

    override val connectionState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.NOT_CONNECTED)

    /**
     * Starts NOT_INITIALIZED rather than MUTED, so an unknown microphone state stays distinct from
     * a deliberately muted one.
     */
    override val audioState: MutableStateFlow<AudioState> =
        MutableStateFlow(AudioState.NOT_INITIALIZED)

    override val videoState: MutableStateFlow<VideoState> =
        MutableStateFlow(VideoState.NOT_INITIALIZED)
}
