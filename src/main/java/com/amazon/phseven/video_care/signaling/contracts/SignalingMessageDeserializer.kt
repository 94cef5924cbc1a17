/*
 * Turns raw signaling-socket JSON into a WebSocketMessage: an API Gateway error, a versioned
 * Signaling message, or a DecodingFailure that carries a metric name and the cause. deserialize
 * rejects null and non-object roots, sends objects that have "message" to APIGatewayError, and
 * requires "version". Version "1" goes to parseVersion1Message, which picks a SignalingEvent
 * subtype from "event" and decodes "body" through the Gson context.
 */
package com.amazon.phseven.video_care.signaling.contracts

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class SignalingMessageDeserializer : JsonDeserializer<WebSocketMessage> {
    /**
     * Most malformed input comes back as a DecodingFailure value, but exceptions from
     * ctx.deserialize on the APIGatewayError paths and from reading "version" reach the caller.
     */
    override fun deserialize(
        src: JsonElement?,
        type: Type?,
        ctx: JsonDeserializationContext,
    ): WebSocketMessage = if (src == null || JsonNull.INSTANCE == src) {
        WebSocketMessage.DecodingFailure(
            errorMetricName = "VideoCare.SignalingSocket.Failure.Receive.MessageTextToDataFailure",
            cause = JsonParseException("Source JSON is null")
        )
    } else {

        // asJsonObject throws for arrays and primitives, and the early return then leaves
        // deserialize with a failure value.
        val jsonRoot = try {
            // A root that is not a JSON object is reported as a decoding failure.
            src.asJsonObject
        } catch (exception: Exception) {
            return WebSocketMessage.DecodingFailure(
                errorMetricName = "VideoCare.SignalingSocket.Failure.Receive.MessageTextToDataFailure",
                cause = exception
            )
        }

        // This check runs before the version check, so {"message":"Forbidden","version":"1"}
        // becomes an APIGatewayError, not a Signaling message.
        if (jsonRoot.has("message")) {
            // Messages carrying a 'message' field are parsed as API Gateway errors
            ctx.deserialize(jsonRoot, WebSocketMessage.APIGatewayError::class.java)
        } else {
            if (!jsonRoot.has("version")) {
                WebSocketMessage.DecodingFailure(
                    errorMetricName = "VideoCare.SignalingSocket.Failure.Receive.MissingEventVersion",
                    cause = JsonParseException("Failed to parse message because required field 'version' is missing:\n${jsonRoot}")
                )
            } else {
                // getOrThrow rethrows, so a non-primitive "version" escapes as an exception. A
                // numeric {"version":1} reads as "1" through asString and still matches.
                val version = runCatching {
                    jsonRoot.getAsJsonPrimitive("version").asString
                }.getOrThrow()

                when (version) {
                    "1" -> parseVersion1Message(jsonRoot, ctx, version)
                    else -> WebSocketMessage.DecodingFailure(
                        errorMetricName = "VideoCare.SignalingSocket.Failure.Receive.UnexpectedEventVersion",
                        cause = JsonParseException("Received a signaling message with unknown version $version")
                    )
                }
            }
        }
    }

    private fun parseVersion1Message(json: JsonObject, ctx: JsonDeserializationContext, version: String): WebSocketMessage {
        if (!json.has("event")) {
            // Without an event name the message is treated as an API Gateway error.
            return ctx.deserialize(json, WebSocketMessage.APIGatewayError::class.java)
        }

        val eventName: String = json.getAsJsonPrimitive("event").asString
        // An absent "to" or "from" stays null in the resulting Signaling message.
        val destId: String? = if (json.has("to")) json.getAsJsonPrimitive("to")?.asString else null
        val fromId: String? = if (json.has("from")) json.getAsJsonPrimitive("from").asString else null

        if (!json.has("body")) {
            return WebSocketMessage.DecodingFailure(
                errorMetricName = "VideoCare.SignalingSocket.Failure.Receive.MessageDataToEventFailure",
                cause = JsonParseException("Failed to parse event '$eventName' because required json object 'body' is missing")
            )
        }

        val body = json.get("body")
        try {
            // Unrecognized event names do not fail: Unknown wraps the whole message object, not
            // just the body. Only JsonParseException is turned into a failure here; other
            // exceptions propagate.
            val signalingEvent: SignalingEvent = when (eventName) {
                "stateSync" -> ctx.deserialize(body, SignalingEvent.StateSyncSignal::class.java)
                "signal" -> ctx.deserialize(body, SignalingEvent.PeerSignal::class.java)
                "serverResponse" -> ctx.deserialize(body, SignalingEvent.ServerResponse::class.java)
                "refreshToken" -> ctx.deserialize(body, SignalingEvent.RefreshToken::class.java)
                "handoff" -> ctx.deserialize(body, SignalingEvent.Handoff::class.java)
                else -> SignalingEvent.Unknown(json)
            }

            return WebSocketMessage.Signaling(
                version = version,
                from = fromId,
                to = destId,
                event = eventName,
                body = signalingEvent
            )
        } catch (exception: JsonParseException) {
            return WebSocketMessage.DecodingFailure(
                errorMetricName = "VideoCare.SignalingSocket.Failure.Receive.EventBodyDecodingFailure",
                cause = exception
            )
        }
    }
}
