/*
 * Defaults route to CHAT_V2 and endpointConfiguration to null when callers omit them.
 */
package com.amazon.phseven.networking.wiretype.chat

data class MediaSession (
    val route: String = "CHAT_V2",
    val endpointConfiguration: String? = null
)
