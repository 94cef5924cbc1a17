/*
 * Carries a status and a summary string, both required and non-null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class UpdateChatBodyWireType(
    val status: String,
    val summary: String
)
