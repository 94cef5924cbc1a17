/*
 * Defines the payloads that travel inside WebSocketMessage.Signaling, as a sealed hierarchy so
 * that a `when` over SignalingEvent must handle every case. Five of the event types have companion
 * factories that wrap a new instance in a Signaling message. Each factory fixes the action string
 * and the version "1" and leaves the fourth argument null. Handoff, RefreshToken, ServerResponse
 * and Unknown have no factory here, so any code that needs them builds them directly.
 */
package com.amazon.phseven.video_care.signaling.contracts

import android.os.Build
import com.google.gson.JsonElement

sealed class SignalingEvent {
    data class Handoff(
        val sourceClinicianRole: HandoffRole,
        val targetClinicianRole: HandoffRole
    ) : SignalingEvent()

    data class HandoffReply(val accepted: Boolean) : SignalingEvent() {
        companion object {
            /**
             * The recipient defaults to null when the caller does not pass one. The action string
             * "handoffReply" identifies the payload to whatever reads the message.
             */
            fun createMessage(to: String? = null, accepted: Boolean): WebSocketMessage.Signaling {
                return WebSocketMessage.Signaling(
                    "handoffReply",
                    "1",
                    to,
                    null,
                    HandoffReply(
                        accepted = accepted
                    )
                )
            }
        }
    }

    data class PeerSignal(val signal: String) : SignalingEvent() {
        companion object {
            fun createMessage(to: String? = null, signalName: String): WebSocketMessage.Signaling {
                return WebSocketMessage.Signaling(
                    "signal",
                    "1",
                    to,
                    null,
                    PeerSignal(
                        signal = signalName
                    )
                )
            }
        }
    }

    data class StateSyncSignal(val state: String) : SignalingEvent() {
        companion object {
            fun createMessage(to: String? = null, state: String): WebSocketMessage.Signaling {
                return WebSocketMessage.Signaling(
                    "stateSync",
                    "1",
                    to,
                    null,
                    StateSyncSignal(
                        state = state
                    )
                )
            }
        }
    }

    /**
     * All properties are private, so their values can be set only through the constructor. Apart
     * from type, client_identifier, timestamp_epoch_millis and stats, every property has a fixed
     * default describing this client.
     */
    data class StatsIngestion(
        private val type: String,
        private val client_type: String = "customer",
        private val client_identifier: String,
        private val timestamp_epoch_millis: String,
        private val device_type: String = "mobile",
        private val device_os: String = "android",
        private val device_os_version: String = Build.VERSION.RELEASE.toString(),
        private val application_version: String = "22.8.5",
        private val stats: String
    ) : SignalingEvent() {
        companion object {
            private const val TYPE_CHIME = "chime"

            fun createMessageForChime(
                clientIdentifier: String,
                firstIterationTimeStamp: String,
                statsJson: String
            ): WebSocketMessage.Signaling {
                // This is the only public way to build a stats message. It sets the type to
                // "chime" and leaves the recipient null.
                return createMessage(TYPE_CHIME, null, clientIdentifier, firstIterationTimeStamp, statsJson)
            }

            private fun createMessage(
                type: String,
                to: String?,
                clientIdentifier: String,
                firstIterationTimeStamp: String,
                statsJson: String
            ): WebSocketMessage.Signaling {
                // Unlike the camelCase actions of the other factories, this action is hyphenated.
                // The instance built here keeps every property default.
                return WebSocketMessage.Signaling(
                    "stats-ingestion",
                    "1",
                    to,
                    null,
                    StatsIngestion(
                        type = type,
                        client_identifier = clientIdentifier,
                        timestamp_epoch_millis = firstIterationTimeStamp,
                        stats = statsJson
                    )
                )
            }
        }
    }

    /**
     * A Kotlin data class needs at least one constructor property. The nullable property here
     * stays null in every instance that createMessage builds.
     */
    data class Ping(
        private val hidden: String? = null
    ) : SignalingEvent() {
        companion object {

            fun createMessage(): WebSocketMessage.Signaling {
                return WebSocketMessage.Signaling(
                    "ping",
                    "1",
                    null,
                    null,
                    Ping()
                )
            }
        }
    }

    data class RefreshToken(val sessionToken: String) : SignalingEvent()
    /**
     * errorMessage and connectionId are nullable, so callers must handle responses that lack them.
     */
    data class ServerResponse(val sourceEvent: String, val statusCode: Int, val errorMessage: String?, val connectionId: String?) : SignalingEvent()
    /**
     * Holds the unparsed JSON, so an unrecognized event can still be inspected.
     */
    data class Unknown(val rawJson: JsonElement) : SignalingEvent()
}
