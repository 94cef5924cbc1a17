package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.StateFlow

/**
 * Represents a single user that could possibly participate in a conversation orchestrated through
 * a signaling session. Signaling session is the basis of the Video SDK implementation. A user in
 * terms of signaling should always have a user identifier that is valid but is not described as unique.
 *
 * It is possible that identical users are part of the same signaling session. The responsibility of
 * the application is to ensure that users during the lifetime of a session can be uniquely identified.
 *
 * In addition to the user ID, the user also has a [connectionId] which uniquely identifies the user
 * in the scope of the session once connected. Each instance of a user that is currently connected
 * to the session will have a unique connection ID at a given point in time.
 *
 * A user can have Ph7 ID which should always be available and unchanged.
 *
 * A specific instance of user representation could have multiple components to it.
 *  * [VideoCareState] represents the high level state of the video care solution. This can at times
 *  be in disparity with actual raw signaling / UI state and in case of displaying more nuanced user
 *  state it is best to look at more specialized components in the user object.
 *  * [SignalingIdentity] represents the signaling component of the user
 *  * [VideoCallIdentity] represents the video call component of the user.
 *
 * The state containers are technically accessible but should be treated as read only.
 */
interface RosterUser {
    /**
     * Must not change for the user's lifetime. DefaultRosterUser reads it once, lazily, and caches
     * it.
     */
    val ph7UserId: String

    /**
     * Null while not connected. Unlike the user ID, it is unique among connected users at a given
     * time.
     */
    fun connectionId(): String?

    val aggregateConnectionState: StateFlow<ConnectionState>

    /**
     * High-level state that can disagree with raw signaling or UI state. Check the identities
     * below for detailed status.
     */
    val videoCareState: VideoCareState
    val signalingIdentity: SignalingIdentity
    val videoCallIdentity: VideoCallIdentity
}
