/*
 * Wraps a single chat status string as a body.
 */
package com.amazon.phseven.networking.wiretype.chat

data class ChatStatusBody(val status: String)
