package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType
import com.amazon.phseven.networking.wiretype.chat.GetRoomsWireType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Service to interact with Chat Room and Chat Events history. */
interface ChatHistoryServiceClient {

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
    ): Response<GetChatEventsWireType>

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
    ): Response<GetRoomsWireType>

    /**
     * Retrieve the chat rooms of the participant, optionally filtered so that chat rooms with no
     * visual chat events are not returned.
     * @param participantId ID of this client.
     * @param fromTimeStamp Lower time bound of the returned rooms.
     * @param toTimeStamp Upper time bound of the returned rooms.
     * @param pageToken Token of the next page of the result set. If null, the result set
     *   starts from first page.
     * @param ordering Order of the returned rooms.
     * @param excludeChatRoomsWithNoVisualEvents Filter rooms to exclude chat rooms without
     *   visual chat events
     */
    @GET("participants/{participantId}/rooms")
    suspend fun getChatRoomsV2(
        @Path("participantId") participantId: String,
        @Query("fromTimeStamp") fromTimeStamp: Long? = null,
        @Query("toTimeStamp") toTimeStamp: Long? = null,
        @Query("pageToken") pageToken: String? = null,
        @Query("ordering") ordering: String? = null,
        @Query("excludeChatRoomsWithNoVisualEvents") excludeChatRoomsWithNoVisualEvents: Boolean
    ): Response<GetRoomsWireType>
}
