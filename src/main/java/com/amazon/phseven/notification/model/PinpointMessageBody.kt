/*
 * Pinpoint message that pairs a type string with its body text.
 */
package com.amazon.phseven.notification.model

data class PinpointMessageBody(
    val type: String,
    val body: String
)
