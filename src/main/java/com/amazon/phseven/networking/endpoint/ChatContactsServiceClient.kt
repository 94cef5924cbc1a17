package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.chat.CreateRoomResponse
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Defines interface for the Contacts API. */
interface ChatContactsServiceClient {
    /** Create a routing contact for the participant. */
    @POST("create-routing-contact")
    suspend fun createRoom(@Body startCall: CreateRoutingContactRequest): CreateRoomResponse
}
