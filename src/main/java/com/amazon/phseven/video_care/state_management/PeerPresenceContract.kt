/*
 * Observable peer state: whether the peer is muted and their presence stage.
 */
package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.flow.StateFlow

interface PeerPresenceContract {
    val peerMuted: StateFlow<Boolean>
    val peerPresenceState: StateFlow<PeerPresenceState>
}
