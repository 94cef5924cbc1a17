package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.chat.ChatStatusBody
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventBodyWireType
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventResponseWireType
import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType
import com.amazon.phseven.networking.wiretype.chat.GetParticipantSessionResponse
import com.amazon.phseven.networking.wiretype.chat.GetRoomWireType
import com.amazon.phseven.networking.wiretype.chat.GetRoomsWireType
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Service to interact with Chat Room and Chat Events. */
interface ChatServiceClient {

    /**
     * Every call here returns the body directly, so any non-2xx status throws HttpException
     * instead of returning a Response, unlike ChatHistoryServiceClient. Paths beginning with a
     * slash resolve from the host root, dropping any path prefix in the base URL. That applies to
     * getParticipantSession, getChatEvents and createChatEvent, while closeRoom, getChatRoom and
     * getChatRooms resolve relative to the base URL. Changing a leading slash therefore changes
     * the final URL. closeRoom returns a raw OkHttp ResponseBody, which the caller must close to
     * release the connection.
     */
    @GET("/participants/{participantId}/session")
    suspend fun getParticipantSession(
        @Path("participantId") participantId: String
    ): GetParticipantSessionResponse

    /**
     * Retrieve the chat events of the chat room, including current participant's events or
     * other participants.
     *
     * @param participantId ID of this client.
     * @param roomId ID that represents a chat room.
     * @param fromTimeStamp Lower time bound of the returned events.
     * @param toTimeStamp Upper time bound of the returned events.
     * @param pageToken Token of the next page of the result set. If null, the result set
     *   starts from first page.
     * @param ordering Order of the returned events.
     */
    @GET("/participants/{participantId}/rooms/{roomId}/events")
    suspend fun getChatEvents(
        @Path("participantId") participantId: String,
        @Path("roomId") roomId: String,
        @Query("fromTimeStamp") fromTimeStamp: Long? = null,
        @Query("toTimeStamp") toTimeStamp: Long? = null,
        @Query("pageToken") pageToken: String? = null,
        @Query("ordering") ordering: String? = null
    ): GetChatEventsWireType

    /**
     * Create a chat event in the chat room.
     *
     * @param participantId ID of this client.
     * @param roomId ID that represents a chat room.
     * @param body Body of CreateChatEvent request
     */
    @POST("/participants/{participantId}/rooms/{roomId}/events")
    suspend fun createChatEvent(
        @Path("participantId") participantId: String,
        @Path("roomId") roomId: String,
        @Body body: CreateChatEventBodyWireType
    ): CreateChatEventResponseWireType

    /**
     * Update chat room status.
     *
     * @param participantId ID of this participant.
     * @param roomId ID that represents a chat room.
     * @param body Body of chat room status update request
     */
    @PUT("participants/{participantId}/rooms/{roomId}/status")
    suspend fun closeRoom(
        @Path("participantId") participantId: String,
        @Path("roomId") roomId: String,
        @Body body: ChatStatusBody
    ): ResponseBody

    /**
     * Retrieve the information about a chat room.
     *
     * @param participantId ID of this client.
     * @param roomId ID that represents a chat room.
     */
    @GET("participants/{participantId}/rooms/{roomId}")
    suspend fun getChatRoom(
        @Path("participantId") participantId: String,
        @Path("roomId") roomId: String
    ): GetRoomWireType

    /**
     * Retrieve the chat rooms of the participant.
     * @param participantId ID of this client.
     * @param fromTimeStamp Lower time bound of the returned rooms.
     * @param toTimeStamp Upper time bound of the returned rooms.
     * @param pageToken Token of the next page of the result set. If null, the result set
     *   starts from first page.
     * @param ordering Order of the returned rooms.
     */
    @GET("participants/{participantId}/rooms")
    suspend fun getChatRooms(
        @Path("participantId") participantId: String,
        @Query("fromTimeStamp") fromTimeStamp: Long? = null,
        @Query("toTimeStamp") toTimeStamp: Long? = null,
        @Query("pageToken") pageToken: String? = null,
        @Query("ordering") ordering: String? = null
    ): GetRoomsWireType
}
