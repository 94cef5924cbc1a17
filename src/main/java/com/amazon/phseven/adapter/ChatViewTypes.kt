/*
 * Enumerates every kind of row the chat list can display.
 */
package com.amazon.phseven.adapter

enum class ChatViewTypes {
    CHAT_EMPTY, CHAT_HEADER, CHAT_HANDOFF, CHAT_MESSAGE_CLINICIAN, CHAT_MESSAGE_CUSTOMER,
    CHAT_PARTICIPANT_CHANGE_SPACE, CHAT_FOOTER, CHAT_VIDEO_STATE
}
