package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.flow.StateFlow

/**
 * Class for interface interactors implementing a local presence - that is, the local user is on w/media
 * and a connection.
 */
interface LocalPresenceContract {
    /**
     * Use isOn() to treat both CONNECTED and RECOVERED as present.
     */
    val localConnectionState: StateFlow<ConnectionState>
}
