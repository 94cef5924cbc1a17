/*
 * Models history loading as a sealed set: idle, loading, loaded items, failure with a retry
 * callback, or completion with an empty-view flag.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem

sealed class LoadHistoryState {
    object NotStarted : LoadHistoryState()
    object Loading : LoadHistoryState()
    data class Success(val chatItems: List<ChatItem>) : LoadHistoryState()
    data class Failed(val throwable: Throwable, val onRetry: () -> Unit) : LoadHistoryState()
    data class Complete(val shouldShowEmptyView: Boolean) : LoadHistoryState()
}
