/*
 * Declares paging of older chat items per participant as a flow of nullable lists, with a nullable
 * history flag and a loading-state reset.
 */
package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.chat.model.ChatItem
import kotlinx.coroutines.flow.Flow

interface ChatHistoryDataSource {
    fun loadMoreHistory(participantId: String, desiredCount: Int): Flow<List<ChatItem>?>
    var hasChatHistory: Boolean?

    fun clearHistoryLoadingState()
}
