package com.amazon.phseven.video_care.signaling.contracts

/**
 * Every decoded frame ends up as exactly one of these cases, failures included.
 */
sealed class WebSocketMessage {
    /**
     * Messages received when API Gateway encounters errors
     */
    data class APIGatewayError(
        val message: String?, // the deserialized error
        val connectionId: String?, // associate websocket connection id
        val requestId: String? // the request id from APIG that sent the error
    ) : WebSocketMessage()

    /**
     * 'event' keeps the raw name even when 'body' is Unknown, so callers can still see which event
     * arrived.
     */
    data class Signaling(
        val event: String,
        val version: String,
        val to: String?,
        val from: String?,
        val body: SignalingEvent
    ) : WebSocketMessage()

    /**
     * Failure to deserialize a message
     */
    data class DecodingFailure(
        val errorMetricName: String,
        val cause: Exception
    ) : WebSocketMessage()

    companion object {
        const val MAX_REASON_LENGTH = 123
    }
}
