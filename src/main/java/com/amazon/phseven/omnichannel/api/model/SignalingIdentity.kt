/*
 * Exposes a signaling connection's state and nullable user id as observable StateFlows.
 */
package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.StateFlow

interface SignalingIdentity {
    val connectionState: StateFlow<ConnectionState>
    val signalingConnectionUserId: StateFlow<String?>
}
