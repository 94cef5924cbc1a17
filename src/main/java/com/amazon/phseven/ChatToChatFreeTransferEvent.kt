/*
 * View-model event pairing a chat handoff with its transfer dialog title.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ChatToChatFreeTransferEvent(
    val handoff: ChatItem.Handoff,
    val dialogTitle: String
) : ViewModelEvent
