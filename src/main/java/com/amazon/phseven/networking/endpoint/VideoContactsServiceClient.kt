/*
 * Declares the Retrofit endpoints for a call's contacts. It covers creating and updating routing
 * contacts, starting appointment contacts, joining the video, signaling and chat sessions, and
 * reading connect event details. Every path is relative, so Retrofit appends it to the base URL.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactRequest
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactResponse
import com.amazon.phseven.networking.wiretype.contacts.GetConnectEventDetailsWireType
import com.amazon.phseven.networking.wiretype.contacts.SignalingSession
import com.amazon.phseven.networking.wiretype.contacts.UpdateRoutingContactRequest
import com.amazon.phseven.networking.wiretype.contacts.UpdateRoutingContactResponse
import com.amazon.phseven.networking.wiretype.contacts.join_chat_session.JoinChatSessionRequest
import com.amazon.phseven.networking.wiretype.contacts.join_chat_session.JoinChatSessionResponse
import com.amazon.phseven.networking.wiretype.contacts.join_signaling_session.JoinSignalingSessionRequest
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionRequest
import com.amazon.phseven.networking.wiretype.contacts.join_video_sesion.JoinVideoSessionResponse
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoContactsServiceClient {
    /**
     * Returns the body directly, so a non-2xx reply is thrown as an HttpException rather than
     * returned.
     */
    @POST("create-routing-contact")
    suspend fun createRoutingContact(
        @Body startCall: CreateRoutingContactRequest,
    ): CreateRoutingContactResponse

    @POST("update-contact")
    suspend fun updateContact(
        @Body body: UpdateRoutingContactRequest,
    ): UpdateRoutingContactResponse

    @POST("join-video-session")
    suspend fun joinVideoSession(
        @Body body: JoinVideoSessionRequest,
    ): JoinVideoSessionResponse

    /**
     * Wrapped in an EitherNet ApiResult, so an HTTP failure comes back as a failure value with a
     * String error body instead of being thrown.
     */
    @POST("join-signaling-session")
    suspend fun joinSignalingSession(
        @Body body: JoinSignalingSessionRequest,
    ): ApiResult<SignalingSession, String>

    @POST("join-chat-session")
    suspend fun joinChatSession(
        @Body body: JoinChatSessionRequest,
    ): ApiResult<JoinChatSessionResponse, String>

    /**
     * callId is URL-encoded into the path, so id c1 requests calls/c1/connect-event-details.
     */
    @GET("calls/{callId}/connect-event-details")
    suspend fun getConnectEventDetails(
        @Path("callId") callId: String,
    ): GetConnectEventDetailsWireType

    /**
     * Sends the same request and response types as createRoutingContact, but to a different path.
     */
    @POST("initiate-appointment-contact")
    suspend fun initiateAppointmentContact(
        @Body body: CreateRoutingContactRequest,
    ): CreateRoutingContactResponse
}
