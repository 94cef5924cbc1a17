package com.amazon.phseven.datasource

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.wiretype.chat.GetRoomsWireType

/** Fetch chat rooms for customer when the app starts */
internal class EligibleCustomerChatRoomsFetch(
    private val source: DefaultLiveChatDataSource,
    private val customer: Customer
) {

    /**
     * Rooms are looked up by customer id alone; a failing call propagates to the caller.
     */
    suspend fun fetch(): GetRoomsWireType = source.chatServiceClient.getChatRooms(customer.customerId)
}
