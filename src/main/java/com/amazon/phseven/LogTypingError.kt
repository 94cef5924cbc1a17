/*
 * Logs an error when handling the typing indicator fails. The FlowCollector receiver gives it the
 * shape of a Flow catch handler, and it emits nothing.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.common.logging.Log

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ChatItem.Typing>.logTypingError(throwable: Throwable) {
    Log.e(throwable, "Error handling typing indicator")
}
