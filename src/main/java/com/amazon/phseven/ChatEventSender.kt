package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatEventResponse
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType

/**
 * Interface for sending chat events.
 */
interface ChatEventSender {
    fun stop()

    /**
     * Sends a chat event and retries if it's unsuccessful
     * @param participantWireType: the participant type
     * @param roomId: the chat room id
     * @param eventType: type of event
     * @param eventContent: content to be sent as json body, may be null
     * @param onSuccess callback when successfully sent event
     * @param onError callback when sending event failed
     * @param retryParams parameters controlling the retries
     */
    suspend fun sendEvent(
        participantWireType: ParticipantWireType,
        roomId: String,
        eventType: ChatEventType,
        eventContent: EventContent? = null,
        onSuccess: (suspend (ChatEventResponse) -> Unit),
        onError: (suspend (Throwable) -> Unit),
        retryParams: RetryParams = RetryParams()
    )

    /**
     * Non-suspending counterpart of sendEvent. Results come only through the two callbacks, and
     * neither one receives the response or the error.
     */
    fun sendEventContent(eventContent: EventContent, onSendSuccess: (() -> Unit), onSendFailed: (() -> Unit))

    /**
     * Both resend methods take only the message item and return nothing, so callers get no direct
     * result.
     */
    fun resendFailedMessage(messageItem: ChatItem.Message)

    fun resendAsNewMessage(messageItem: ChatItem.Message)

}
