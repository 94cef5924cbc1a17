/*
 * Declares the live chat contract: creating and looking up rooms, polling and caching events,
 * storing them locally, tracking reads and message states, and exposing state for chat info,
 * typing, video offers and a clinician leaving. Snapshot properties such as liveChatInfo sit
 * beside StateFlow and SharedFlow streams. Network work happens in suspend functions, and several
 * of them report outcomes through suspend onSuccess and onError callbacks instead of return
 * values, so callers handle both paths.
 */
package com.amazon.phseven.concepts.datasource

import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LiveChatInfo
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.OmnichannelHandoff
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.chat.model.SecondaryOpenDependentChat
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.networking.wiretype.chat.ChatRoomWireType
import com.amazon.phseven.networking.wiretype.chat.CreateRoomResponse
import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType
import com.amazon.phseven.networking.wiretype.chat.GetParticipantSessionResponse
import com.amazon.phseven.networking.wiretype.chat.GetRoomWireType
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/**
 * The interface declares many members, so the lint rule that counts functions per type is
 * suppressed here.
 */
@Suppress("TooManyFunctions")
interface LiveChatDataSource {
    fun getCurrentEventToken(roomId: String): String
    /**
     * Updates take a transform from the current LiveChatInfo to a new one rather than a
     * replacement value, so each change is derived from the existing info.
     */
    fun setLiveChatInfo(block: (LiveChatInfo) -> LiveChatInfo)
    val liveChatInfo: LiveChatInfo
    val liveChatInfoStateFlow: StateFlow<LiveChatInfo>
    val pollTimestamp: Long
    val participantId: String
    val adultParticipantId: String
    val roomId: String
    val participantType: ParticipantType
    val participantWireType: ParticipantWireType
    val participantMetadata: ParticipantMetadata?
    val activeSessionId: String

    val isConnectedToClinician: Boolean

    /**
     * This is a var holding a MutableStateFlow, so both the flow and its value can be replaced; a
     * null draft is allowed.
     */
    var draftTextMessageStateFlow: MutableStateFlow<String?>

    /**
     * The chat-leave signal is set with an explicit Boolean and read as a StateFlow. The
     * video-leave signal is set with no argument and read as a SharedFlow of Boolean.
     */
    fun setClinicianLeftChatEvent(didReceiveLeftEvent: Boolean)

    fun setClinicianLeftVideoEvent()
    val clinicianLeftChatEvent: StateFlow<Boolean>
    val clinicianLeftVideoEvent: SharedFlow<Boolean>

    /**
     * Custom flow of chat and video events received that are interested to the participant.
     *
     * @param participantType - participant type interested in
     * @param eventTypes - Events interested in
     *
     * @return custom flow for the list of chat events
     */
    fun getEventFlow(
        participantType: ParticipantType,
        vararg eventTypes: ChatEventType,
    ): Flow<List<ChatEvent>>

    /**
     * Custom flow of chat and video events received that are interested to the participant.
     *
     * @param eventTypes - Events interested in
     *
     * @return custom flow for the list of chat events
     */
    fun getEventFlow(
        vararg eventTypes: ChatEventType,
    ): Flow<List<ChatEvent>>
    val handoffEvents: Flow<OmnichannelHandoff>
    /**
     * The incoming typing state is a nullable ChatItem.Typing. Its setter takes a participant and
     * a creation timestamp, and resetTypingIndicatorState is a separate call.
     */
    val incomingTypingEvent: StateFlow<ChatItem.Typing?>
    fun setIncomingTypingEvent(participant: Participant, createTimestamp: Long)
    fun resetTypingIndicatorState()
    val incomingVideoOffered: StateFlow<Boolean>
    fun setIncomingVideoOffered(offered: Boolean)
    suspend fun checkOpenRoomOnAppStart()
    /**
     * createRoom returns a non-null response, whereas getParticipantSession and getRoom return
     * nullable results.
     */
    suspend fun createRoom(request: CreateRoutingContactRequest) : CreateRoomResponse
    suspend fun getParticipantSession(participantId: String): GetParticipantSessionResponse?
    suspend fun getRoom(participantId: String, roomId: String): GetRoomWireType?
    suspend fun tryInsertVideoSessionEvent(chatEvent: ChatEvent)
    suspend fun markPendingMessagesAsError()
    /**
     * Changes the state of one stored message, found by its id. In contrast, updateStateForAll
     * takes only the new state, with no id.
     */
    suspend fun updateState(
        id: String,
        newState: ChatItem.Message.State
    )
    suspend fun updateIsChatToChatTransfer(
        id: String,
        isChatToChatTransfer: Boolean
    )

    suspend fun updateLocalImageEventContent(id: String, localImageEventContent: LocalImageEventContent)

    suspend fun updateStateForAll(newState: ChatItem.Message.State)
    suspend fun getClinicianLastEventTimestamp(): Long?
    val unreadClinicianMessageCountFlow: Flow<Int>
    val hasUnreadClinicianMessages: Flow<Boolean>
    suspend fun markViewedClinicianMessagesAsRead(chatItems: List<ChatEvent>)
    suspend fun isMessageRead(id: String): Boolean

    /**
     * Results arrive only through the callbacks, so nothing is returned to the caller.
     */
    suspend fun getEvents(onSuccess: suspend (List<ChatEvent>) -> Unit, onError: suspend (Throwable) -> Unit)

    /**
     * Defaults: fromTimestamp and order are null, retryParams is RetryParams(5), and
     * pollCustomerMessages is false unless the caller sets it.
     */
    suspend fun pollEvents(
        participantId: String,
        roomId: String,
        fromTimestamp: Long? = null,
        order: String? = null,
        onSuccess: suspend (GetChatEventsWireType?) -> Unit,
        onError: suspend (Throwable) -> Unit,
        retryParams: RetryParams = RetryParams(5),
        pollCustomerMessages: Boolean = false
    )

    /**
     * Takes a wire response that may be null, plus a room id, and returns ChatEvent items.
     * messageState defaults to null, but pollCustomerMessages has no default and must be passed.
     */
    suspend fun cacheChatEvents(
        getChatEventsWireType: GetChatEventsWireType?,
        roomId: String,
        messageState: ChatItem.Message.State? = null,
        pollCustomerMessages: Boolean
    ): List<ChatEvent>

    /**
     * Returns a Flow of Boolean rather than a one-off value, so callers can observe changes over
     * time.
     */
    fun isVisibleChatEventPresent(): Flow<Boolean>

    suspend fun clearTable()
    suspend fun putEvent(chatEvent: ChatEvent)
    /**
     * This overload takes a message item and a room id, whereas the other putEvent takes a
     * complete ChatEvent.
     */
    suspend fun putEvent(
        messageItem: ChatItem.Message,
        roomId: String
    )

    suspend fun sync(startingTimestamp: Long)

    /**
     * As with getEvents, results come only through the callbacks; onSuccess receives a nullable
     * OkHttp ResponseBody.
     */
    suspend fun closeRoom(participantId: String, roomId: String, onSuccess: (suspend (ResponseBody?) -> Unit), onError: (suspend (Throwable) -> Unit))
    fun resetOpenRoomChecker()
    suspend fun onRoomFound(customer: Customer, participantType: ParticipantType, latestRoom: ChatRoomWireType)
    /**
     * The return type is nullable, so callers must handle a customer with no secondary dependent
     * chat data.
     */
    suspend fun getSecondaryDependentChatDataIfExist(customer: Customer): SecondaryOpenDependentChat?
}
