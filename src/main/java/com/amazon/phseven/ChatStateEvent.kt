package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem

/**
 * Objects carry no data, so each is a single shared instance; only SendMessageEvent holds a
 * payload.
 */
sealed class ChatStateEvent : StateEvent {
    /**
     * Sends a chat message.
     */
    data class SendMessageEvent(val msg: ChatItem.Message) : ChatStateEvent()

    /**
     * Sends an "is typing..." indicator.
     */
    object OnTypingEvent : ChatStateEvent()

    /**
     * Signals a hand off to another clinician.
     */
    object ClinicianHandOffEvent : ChatStateEvent()

    /**
     * Signals that the clinician has left the chat.
     */
    object ClinicianLeftEvent : ChatStateEvent()
}
