package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to start a new chat.
 */
data class StartNewChatEvent(
    val handoffId: String,
    val chatSessionEnded: Boolean
) : ViewModelEvent
