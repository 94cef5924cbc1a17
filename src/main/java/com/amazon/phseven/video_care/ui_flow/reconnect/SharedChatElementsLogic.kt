/*
 * Declares the chat-icon state a screen shares: observers that take show decisions for the active
 * and inactive icons, plus chat-status LiveData streams.
 */
package com.amazon.phseven.video_care.ui_flow.reconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

interface SharedChatElementsLogic {
    val shouldShowActiveChatIconObserver: Observer<Boolean>
    val shouldShowInactiveChatIconObserver: Observer<Boolean>
    val isVisibleChatEventPresent: LiveData<Boolean>
    val chatAvailable: LiveData<Boolean>
}
