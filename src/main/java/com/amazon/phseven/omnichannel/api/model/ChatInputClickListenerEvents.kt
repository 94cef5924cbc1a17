package com.amazon.phseven.omnichannel.api.model

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * This class represents all user interaction clicking within the Chat view.
 * Specifically the text and image input views
 */
class ChatInputClickListenerEvents {
    /**
     * Stateless singleton events, so every click emits the same instance and equal events compare
     * identical.
     */
    object NavigateToImageCaptureEvent : ViewModelEvent

    object NavigateToChatEvent : ViewModelEvent

    object OnSendButtonClickedEvent : ViewModelEvent
}
