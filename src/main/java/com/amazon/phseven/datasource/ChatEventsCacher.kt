/*
 * Holds the arguments for one caching call and runs that call against the data source when
 * invoked.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType

/** Side effect puts a response into a local cache */
internal class ChatEventsCacher(
    private val source: LiveChatDataSource,
    private val getEventsWireType: GetChatEventsWireType,
    private val roomId: String,
    private val pollCustomerMessages: Boolean
) {

    /**
     * Suspends until cacheChatEvents finishes and returns its result; each invoke repeats the call
     * with the same captured arguments.
     */
    suspend operator fun invoke() =
        source.cacheChatEvents(getEventsWireType, roomId, pollCustomerMessages = pollCustomerMessages)
}
