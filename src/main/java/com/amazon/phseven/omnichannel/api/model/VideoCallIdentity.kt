/*
 * Exposes a video call participant's audio, video and connection state, plus a nullable user id,
 * as observable StateFlows.
 */
package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.StateFlow

interface VideoCallIdentity {
    val audioState: StateFlow<AudioState>
    val videoState: StateFlow<VideoState>
    val connectionState: StateFlow<ConnectionState>
    val videoCallUserId: StateFlow<String?>
}
