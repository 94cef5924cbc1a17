/*
 * Pairs a type and id with optional metadata that defaults to null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class ParticipantWireType(
    val type: String,
    val id: String,
    val metadata: ParticipantMetadata? = null
)
