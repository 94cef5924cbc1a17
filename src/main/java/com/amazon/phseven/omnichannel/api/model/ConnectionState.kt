package com.amazon.phseven.omnichannel.api.model

/**
 * Shows the current state of the connection for a user.
 * If a user has been set to NOT_CONNECTED it's possible that they might join again in which case
 * they are expected to go to CONNECTED. Entering LEFT state means the user has explicitly
 * disconnected from their signaling connection.
 */
enum class ConnectionState {
    /**
     * Initial state for every new identity and roster user in the default implementations.
     */
    NOT_CONNECTED,
    CONNECTED,
    DISCONNECTED,
    LEFT
}
