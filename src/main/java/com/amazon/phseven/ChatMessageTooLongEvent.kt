/*
 * View-model event carrying an excess count for an over-long chat message.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ChatMessageTooLongEvent(
    val excessCount: Int,
) : ViewModelEvent
