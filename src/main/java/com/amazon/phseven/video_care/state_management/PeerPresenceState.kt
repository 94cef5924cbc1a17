/*
 * Peer presence stages; only PeerPresent carries data, the peer's name, and a temporary disconnect
 * is kept apart from leaving.
 */
package com.amazon.phseven.video_care.state_management

sealed class PeerPresenceState {
    object NoPeerInformation : PeerPresenceState()
    data class PeerPresent(val name: String) : PeerPresenceState()
    object PeerTemporarilyDisconnected : PeerPresenceState()
    object PeerLeft : PeerPresenceState()
}
