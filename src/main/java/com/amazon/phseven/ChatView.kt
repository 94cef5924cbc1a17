package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.common.app.LoadableContentView

/**
 * onItemAdded receives the size before the change plus the whole new list, not only the added
 * item.
 */
interface ChatView : LoadableContentView {
    /**
     * Called when a new item is added to the chat list.
     */
    fun onItemAdded(previousListSize: Int, newList: List<ChatEvent>)

    /**
     * Resends a chat message.
     */
    fun resendMessage(message: ChatItem.Message)
}
