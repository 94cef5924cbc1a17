/*
 * Lists the chat event kinds, each with the text used on the wire, and maps incoming text back to
 * a kind, falling back to UNKNOWN.
 */
package com.amazon.phseven.chat.model

import kotlin.jvm.JvmStatic

enum class ChatEventType(val string: String) {

    JOINED("JOINED"),
    TYPING("TYPING"),
    TEXT_MESSAGE("TEXTMESSAGE"),
    IMAGE("IMAGE"),
    LEFT("LEFT"),
    HEARTBEAT("HEARTBEAT"),
    HANDOFF("HANDOFF"),
    HANDOFF_ACCEPTED("HANDOFF_ACCEPTED"),
    VIDEO_SESSION_JOIN("VIDEO_SESSION_JOIN"),
    VIDEO_SESSION_LEFT("VIDEO_SESSION_LEFT"),
    UNKNOWN("UNKNOWN");

    companion object {

        @JvmStatic
        fun fromString(string: String): ChatEventType {
            // Compares against each wire string, not the enum name, and the match is
            // case-sensitive: "TEXTMESSAGE" gives TEXT_MESSAGE, while "TEXT_MESSAGE" gives
            // UNKNOWN.
            for (value in values()) {
                if (value.string == string) {
                    return value
                }
            }
            return UNKNOWN
        }

        val visibleChatEventTypes = listOf(TEXT_MESSAGE, IMAGE, HANDOFF)

        /**
         * Adds the two video session types to visibleChatEventTypes.
         */
        val visibleChatEventTypesV2 = listOf(TEXT_MESSAGE, IMAGE, HANDOFF, VIDEO_SESSION_JOIN, VIDEO_SESSION_LEFT)
    }
}
