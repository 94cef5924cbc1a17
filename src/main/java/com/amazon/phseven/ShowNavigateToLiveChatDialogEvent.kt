package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to show a dialog offering to navigate to live chat for the given [handoff].
 */
data class ShowNavigateToLiveChatDialogEvent(
    val dialogTitle: String,
    val handoff: ChatItem.Handoff
) : ViewModelEvent
