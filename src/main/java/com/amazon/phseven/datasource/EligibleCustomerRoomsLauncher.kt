/*
 * Starts the customer's chat-room fetch as a coroutine and hands back its pending result.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.wiretype.chat.GetRoomsWireType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Side effect fetches existing rooms for customer when the app starts */
internal class EligibleCustomerRoomsLauncher(
    private val source: DefaultLiveChatDataSource,
    private val customer: Customer
) {

    /**
     * The fetch begins at once in the caller's scope; await() returns the rooms or rethrows the
     * fetch's failure.
     */
    operator fun invoke(scope: CoroutineScope): Deferred<GetRoomsWireType> = scope.async {
        // A new fetch object is created inside the coroutine on every invoke.
        val eligibleCustomerChatRoomsFetch = EligibleCustomerChatRoomsFetch(source, customer)
        eligibleCustomerChatRoomsFetch.fetch()
    }
}
