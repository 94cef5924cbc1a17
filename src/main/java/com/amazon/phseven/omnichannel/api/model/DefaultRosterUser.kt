package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Default implementation of a roster user. It currently has very simple implementations of all of
 * its subclasses. A user always requires an identifier which they can provide either directly or
 * through a provider method. The rest use DefaultRosterUser backing implementations
 *
 * @param ph7UserIdProvider method to get the provided Ph7 ID. It is called at most once, on the first
 * access of [ph7UserId].
 */

class DefaultRosterUser(ph7UserIdProvider: () -> String) : RosterUser {
    /**
     * Kotlin's lazy is synchronized by default, so the provider runs at most once, even under
     * concurrent first access.
     */
    override val ph7UserId: String by lazy(ph7UserIdProvider)

    /**
     * Null until the signaling identity is given a connection user ID.
     */
    override fun connectionId(): String? = signalingIdentity.signalingConnectionUserId.value

    override val aggregateConnectionState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.NOT_CONNECTED)

    override val videoCareState: VideoCareState.NotInitialized = VideoCareState.NotInitialized

    override val signalingIdentity: DefaultSignalingIdentity = DefaultSignalingIdentity()
    override val videoCallIdentity: DefaultVideoCallIdentity = DefaultVideoCallIdentity()

    /**
     * Wraps a known ID in a provider so both constructors share the lazy path.
     */
    constructor(ph7UserId: String) : this({ ph7UserId })
}
