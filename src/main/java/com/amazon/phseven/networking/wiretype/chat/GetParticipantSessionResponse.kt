/*
 * Immutable holder for an endpoint, credential strings and a Long expiration; every field is
 * non-null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class GetParticipantSessionResponse(
    val appInstanceUserArn: String,
    val sessionEndpoint: String,
    val sessionSecretAccessKeyId: String,
    val sessionSecretAccessKey: String,
    val sessionToken: String,
    val sessionExpiration: Long
)
