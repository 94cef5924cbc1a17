/*
 * Lists chat error states; only connection and generic errors carry data, a throwable or dialog
 * details.
 */
package com.amazon.phseven

sealed class LiveChatErrorEvent {
    object NoError : LiveChatErrorEvent()
    object NoClinicianAvailable : LiveChatErrorEvent()
    data class ConnectionError(val throwable: Throwable) : LiveChatErrorEvent()
    object TerminateChatError : LiveChatErrorEvent()
    data class GenericError(val info: LiveChatErrorDialogInfo) : LiveChatErrorEvent()
}
