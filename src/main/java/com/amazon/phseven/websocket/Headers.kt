/*
 * Maps the event-type and message-type headers by their wire names for Gson.
 */
package com.amazon.phseven.websocket

import com.google.gson.annotations.SerializedName

data class Headers (
    @SerializedName("x-amz-chime-event-type")
    val eventType: String,
    @SerializedName("x-amz-chime-message-type")
    val messageType: String
)
