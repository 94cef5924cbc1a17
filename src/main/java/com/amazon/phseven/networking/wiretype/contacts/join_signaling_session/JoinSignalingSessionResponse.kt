/*
 * Immutable response model pairing an endpoint URI string with a session token.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_signaling_session

data class JoinSignalingSessionResponse(
    val endpointUri: String,
    val sessionToken: String,
)
