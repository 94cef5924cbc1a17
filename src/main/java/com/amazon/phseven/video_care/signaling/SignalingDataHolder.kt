/*
 * Holds the signaling state for one scope: the session, its refresh token, and the local and
 * remote connection ids as state flows. Reading the session or the token before it has been set
 * throws IllegalArgumentException through requireNotNull.
 */
package com.amazon.phseven.video_care.signaling

import com.amazon.phseven.networking.wiretype.contacts.SignalingSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

internal class SignalingDataHolder {
    private var _signalingSession: SignalingSession? = null
    private var _refreshToken: String? = null
    internal val localConnectionId = MutableStateFlow<String?>(null)
    internal val remoteConnectionId = MutableStateFlow<String?>(null)
    internal val isConnectedToPeer: Flow<Boolean> = remoteConnectionId.map { it != null }

    internal var signalingSession: SignalingSession
        get() = requireNotNull(_signalingSession)
        set(value) {
            _signalingSession = value
            // Setting a session also resets the refresh token to that session's token, replacing
            // any token assigned earlier through refreshToken.
            _refreshToken = value.sessionToken
        }

    internal var refreshToken: String
        get() = requireNotNull(_refreshToken)
        set(value) {
            _refreshToken = value
        }
}
