package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Default implementation of the signaling component of a user. A user starts as NOT_CONNECTED,
 * meaning that they are not yet part of any signaling setup, and has no signaling connection
 * user ID until they join signaling
 */
class DefaultSignalingIdentity : SignalingIdentity {
    /**
     * Null until the user joins signaling. Mutable so the owner can publish the assigned ID to
     * collectors.
     */
    override val signalingConnectionUserId: MutableStateFlow<String?> = MutableStateFlow(null)

    override val connectionState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.NOT_CONNECTED)
}
