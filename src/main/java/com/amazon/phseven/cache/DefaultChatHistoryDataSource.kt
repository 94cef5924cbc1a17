/*
 * Loads a participant's closed chat rooms page by page and turns each room's events into chat
 * items for display. loadMoreHistory repeatedly calls loadNextRoom. That call refills a queue of
 * closed rooms from the rooms endpoint when the queue is empty, takes the next room, fetches every
 * event page for it, and builds a footer, the visible messages and the consultant join headers.
 * Page tokens, the room queue, the accepted handoff ids and the last parsed event are instance
 * state shared between calls, so results depend on call order. clearHistoryLoadingState resets the
 * loading state so the next load starts again from the first rooms page.
 */
package com.amazon.phseven.cache

import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.ChatRoom
import com.amazon.phseven.chat.model.HandoffEventContent
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.concepts.datasource.ChatHistoryDataSource
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.networking.endpoint.ChatHistoryServiceClient
import com.amazon.phseven.networking.wiretype.chat.ChatEventWireType
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject

/**
 * Rooms are loaded one at a time, and each room is fully loaded in a single loadNextRoom call.
 */
class DefaultChatHistoryDataSource @Inject constructor(
    private val chatHistoryServiceClient: ChatHistoryServiceClient,
    private val visitDataSource: CustomersAndVisitAggregateRepository,
    private val customerDataSource: CustomerDataSource,
    private val clinicianDataSource: ClinicianDataSource,
    private val omnichannelGatekeeper: OmnichannelGatekeeper
) : ChatHistoryDataSource {

    /**
     * Holds closed rooms that have been fetched but not yet turned into items; it is refilled only
     * while allRoomsLoaded is false.
     */
    private var roomsToLoadQueue: Queue<ChatRoom> = LinkedList()
    /**
     * The room most recently taken from the queue; a new room is polled whenever this is null or
     * no events page token remains.
     */
    private var currentRoom: ChatRoom? = null
    /**
     * Token for the next rooms page; it is null before the first request and after the last page.
     */
    private var roomsNextPageToken: String? = null
    /**
     * Token for the next events page of currentRoom; it is null both before a room's first page
     * and after its last page.
     */
    private var eventsNextPageToken: String? = null
    /**
     * Set once a rooms page comes back without a token, so later calls only drain the queue
     * instead of calling the endpoint.
     */
    private var allRoomsLoaded = false
    /**
     * Stays null until the first successful rooms response with a rooms list, then records whether
     * that page held any closed room; later pages never change it.
     */
    override var hasChatHistory: Boolean? = null

    /**
     * The last event that set a participant run in parseChatHistoryTextMessage; it is reset to a
     * fresh ChatEvent when loadNextRoom moves to another room.
     */
    private var previousChatEvent = ChatEvent()

    // Transfer record ids of accepted handoffs, used to mark handoff items as accepted.
    // A Set avoids duplicate entries.
    private val acceptedHandoffIds = mutableSetOf<String>()

    /**
     * Evaluated on every access, so the gatekeeper is consulted again each time it is read,
     * including once per event inside filters.
     */
    private val visibleChatEvents: List<ChatEventType>
        get() = if (omnichannelGatekeeper.isOmnichannelEnabled()) {
            ChatEventType.visibleChatEventTypesV2
        } else {
            ChatEventType.visibleChatEventTypes
        }

    /**
     * Resets pagination, the queue, the flags and the accepted handoffs so the next loadNextRoom
     * fetches the first rooms page again; previousChatEvent is reset later, when a room is polled.
     */
    override fun clearHistoryLoadingState() {
        roomsToLoadQueue.clear()
        currentRoom = null
        roomsNextPageToken = null
        eventsNextPageToken = null
        allRoomsLoaded = false
        hasChatHistory = null
        acceptedHandoffIds.clear()
    }

    /**
     * Loads at least [desiredCount] of chat items. Stops early once a room yields no items.
     */
    override fun loadMoreHistory(
        participantId: String,
        desiredCount: Int
    ): Flow<List<ChatItem>> = flow {
        // The count includes the footer and header items of each room, not just messages, and a
        // desiredCount of zero or less emits nothing.
        var messagesLoaded = 0

        // Whole rooms are emitted, so the total can overshoot; for example, with desiredCount 10
        // and rooms yielding 6 and 7 items, two lists with 13 items in total are emitted.
        while (messagesLoaded < desiredCount) {
            val roomMessages = loadNextRoom(participantId)
            if (roomMessages.isEmpty()) break // no more rooms to load
            messagesLoaded += roomMessages.size
            emit(roomMessages)
        }
    }

    /**
     * Returns one room's items as the footer, then its messages, then its headers. It returns an
     * empty list when no room is left to load.
     */
    internal suspend fun loadNextRoom(participantId: String): List<ChatItem> {
        val chatRoomList = mutableListOf<ChatItem>()
        val chatEvents = mutableListOf<ChatEvent>()

        if (!allRoomsLoaded) {
            // The queue is refilled only when empty; a rooms page whose rooms are all filtered out
            // leaves it empty, and an empty list is returned.
            if (roomsToLoadQueue.size == 0) {
                getNextClosedRooms(participantId).forEach {
                    roomsToLoadQueue.offer(it)
                }
            }
            if (roomsToLoadQueue.size == 0) return chatRoomList
        }

        // After the do-while below the events token is always null, so in practice every call
        // advances to the next queued room; poll returns null once the queue is drained.
        if (currentRoom == null || eventsNextPageToken == null) {
            // Clears the run tracking so participant runs from the previous room do not carry into
            // this one.
            previousChatEvent = ChatEvent()
            currentRoom = roomsToLoadQueue.poll()
        }

        currentRoom?.let { room ->
            do {
                val currentEvents = getNextEvents(participantId, room.id)
                chatEvents.addAll(currentEvents)
            } while (eventsNextPageToken != null)

            chatRoomList.add(ChatItem.Footer)
            // Messages must be parsed after all pages are fetched, because handoff acceptance can
            // appear on a later page than the handoff itself.
            chatRoomList.addAll(parseChatHistoryMessages(chatEvents, room))
            chatRoomList.addAll(parseChatHistoryHeaders(chatEvents, room))
            return chatRoomList
        }
        return chatRoomList
    }

    // Need to parse out all the accepted handoffs so that we can set it correctly in parseChatHistoryTextMessage().
    private fun populateAcceptedHandoffIds(rawChatEvents: List<ChatEventWireType>) {
        // Reads the raw wire events of one page; requireNotNull throws if an accepted-handoff
        // event lacks content or a transfer record id.
        rawChatEvents.filter {
            it.type == ChatEventType.HANDOFF_ACCEPTED.string
        }.forEach {
            acceptedHandoffIds.add(requireNotNull(it.content?.transferRecordId))
        }
    }

    /**
     * Use rooms pagination API to get next set of closed rooms. Each request to this API is paginated and
     * returns pagination token that can be used to get the next set of items
     */
    private suspend fun getNextClosedRooms(participantId: String): List<ChatRoom> {
        // With omnichannel on, the V2 endpoint is used, asking the server to leave out rooms
        // without visual events.
        val isOmnichannelEnabled = omnichannelGatekeeper.isOmnichannelEnabled()
        val response = if (!isOmnichannelEnabled) {
            chatHistoryServiceClient.getChatRooms(
                participantId = participantId,
                pageToken = roomsNextPageToken
            )
        } else {
            chatHistoryServiceClient.getChatRoomsV2(
                participantId = participantId,
                pageToken = roomsNextPageToken,
                excludeChatRoomsWithNoVisualEvents = true
            )
        }

        val responseBody = response.body()
        // A failed or bodyless response leaves the token and allRoomsLoaded unchanged, so the next
        // call requests the same page again.
        if (!response.isSuccessful || responseBody == null) return emptyList()

        // If this is the last page
        if (responseBody?.pageToken == null) {
            allRoomsLoaded = true // skip rooms load on the next iteration
        }

        roomsNextPageToken = responseBody?.pageToken
        // A body without a rooms list yields no rooms, but the token and the last-page flag above
        // have already been updated.
        val responseRooms = responseBody?.rooms ?: return emptyList()
        // Only rooms with CLOSED status are kept; open rooms from the page are dropped.
        val filteredRooms = filterClosedRooms(ChatRoom.fromWireTypeList(responseRooms))
        if (hasChatHistory == null) {
            hasChatHistory = filteredRooms.isNotEmpty()
        }
        return filteredRooms
    }

    /**
     * Use events pagination API to get next set of events for a room. Each request to this API is paginated and
     * returns pagination token that can be used to get the next set of items
     */
    private suspend fun getNextEvents(participantId: String, roomId: String): List<ChatEvent> {
        // Uses the shared events token, which is null for the first page of a newly polled room.
        val response = chatHistoryServiceClient.getChatEvents(
            participantId = participantId,
            roomId = roomId,
            pageToken = eventsNextPageToken
        )

        val responseBody = response.body()
        // On failure the page token is cleared and no events are added.
        return if (response.isSuccessful && responseBody != null) {
            eventsNextPageToken = responseBody.pageToken
            // Accepted handoff ids are collected before conversion so the whole room's ids are
            // known when handoff items are built.
            populateAcceptedHandoffIds(rawChatEvents = responseBody.events)
            ChatEvent.fromWireType(responseBody.events, roomId)
        } else {
            eventsNextPageToken = null
            emptyList()
        }
    }

    private fun filterClosedRooms(roomsList: List<ChatRoom>): List<ChatRoom> {
        return roomsList.filter { it.status == StatusType.CLOSED }
    }

    /**
     * Builds one CONNECTED header per consultant JOINED event, in event order.
     */
    private suspend fun parseChatHistoryHeaders(
        chatEvents: List<ChatEvent>,
        room: ChatRoom
    ): List<ChatItem> {
        val chatItemsList = mutableListOf<ChatItem>()
        chatEvents.filter {
            it.type == ChatEventType.JOINED && it.participant.type == ParticipantType.CONSULTANT
        }.forEach {
            chatItemsList.add(parseChatHistoryJoined(it, room))
        }

        // A room with no consultant join gets a single CONNECTION_FAILED header dated at room
        // creation.
        if (chatItemsList.isEmpty()) {
            chatItemsList.add(
                ChatItem.Header(date = room.timeCreated, state = ChatItem.Header.State.CONNECTION_FAILED)
            )
        }

        return chatItemsList
    }

    private fun parseChatHistoryMessages(
        chatEvents: List<ChatEvent>,
        room: ChatRoom
    ): List<ChatItem> {
        val chatItemsList = mutableListOf<ChatItem>()
        // Parses newest to oldest and then reverses the result. For consultant events A1, A2
        // followed by a customer event B1, the processing order yields B1 FIRST, space, A2 FIRST,
        // A1 FOLLOWING, which reverses to A1 FOLLOWING, A2 FIRST, space, B1 FIRST. In
        // chronological order, FIRST marks the last message of each run.
        chatEvents.filter { visibleChatEvents.contains(it.type) }
            .asReversed() // parse from the end
            .forEach { chatItemsList.addAll(parseChatHistoryTextMessage(it, room)) }

        chatItemsList.reverse() // re-reverse to restore the original order
        return chatItemsList
    }

    /**
     * @param event: `ChatEvent` with type `JOINED`
     */
    private suspend fun parseChatHistoryJoined(event: ChatEvent, room: ChatRoom): ChatItem {
        // Throws IllegalArgumentException for any other event type.
        require(event.type == ChatEventType.JOINED)
        val dependent = room.participants.firstOrNull { it.type == ParticipantType.DEPENDENT }
        val customerName: String
        val patientName: String?

        if (dependent != null) {
            // When a dependent is present, the adult name comes from the dependent's metadata and
            // the minor name from the dependent's customer record; missing metadata or a missing
            // caredByFirstName throws.
            customerName = requireNotNull(dependent.metadata?.caredByFirstName)
            patientName =
                visitDataSource.getCustomerForId(dependent.id).await().firstName
        } else {
            // Without a dependent, the signed-in customer's first name is used, or an empty string
            // if it is missing, and there is no minor name.
            customerName = customerDataSource.get().await().firstName.orEmpty()
            patientName = null
        }
        val consultant = room.participants.firstOrNull { it.type == ParticipantType.CONSULTANT }

        // Throws if the room has no consultant participant; a missing clinician record only leaves
        // the clinician fields null.
        val consultantId = requireNotNull(consultant?.id)
        val clinician = clinicianDataSource.getClinicianOrNull(consultantId)

        return ChatItem.Header(
            roomId = room.id,
            roomStatus = room.status,
            date = event.createTimeStamp,
            state = ChatItem.Header.State.CONNECTED,
            reasonsForVisit = null,
            adultFirstName = customerName,
            minorFirstName = patientName,
            clinicianName = clinician?.name,
            clinicianCredentials = clinician?.rawCredentials,
            clinicianAvatarUri = clinician?.avatarUri
        )
    }

    /**
     * @param event: `ChatEvent` of one of the visible chat event types
     */
    private fun parseChatHistoryTextMessage(event: ChatEvent, room: ChatRoom): List<ChatItem> {
        // Returns zero to two items per event: an optional ParticipantChangeSpace followed by at
        // most one message or handoff item.
        require(event.type in visibleChatEvents)
        val chatItemsList = mutableListOf<ChatItem>()
        var chatMessagePosition = ChatItem.Message.Position.FOLLOWING

        // This is first message being created in this room
        if (previousChatEvent.participant.type == ParticipantType.UNKNOWN) {
            previousChatEvent = event
            chatMessagePosition = ChatItem.Message.Position.FIRST
        }

        // A different participant type than the one before it
        if (event.participant.type != previousChatEvent.participant.type) {
            chatItemsList.add(ChatItem.ParticipantChangeSpace)
            previousChatEvent = event
            chatMessagePosition = ChatItem.Message.Position.FIRST
        }

        // A closed room with only one participant is shown as unattended; every other room's
        // messages are shown as sent.
        val messageState = if (room.status == StatusType.CLOSED && room.participants.size == 1) {
            ChatItem.Message.State.UNATTENDED
        } else {
            ChatItem.Message.State.SENT
        }

        val metadata = room.participants.firstOrNull { it.type == ParticipantType.DEPENDENT }?.metadata

        when (event.type) {
            ChatEventType.TEXT_MESSAGE,
            ChatEventType.IMAGE -> {
                chatItemsList.add(
                    ChatItem.Message(
                        id = event.id,
                        eventType = event.type,
                        eventContent = event.content,
                        state = messageState,
                        participant = event.participant,
                        position = chatMessagePosition,
                        receiptDate = event.createTimeStamp,
                        participantMetadata = metadata
                    )
                )
            }
            ChatEventType.VIDEO_SESSION_LEFT,
            ChatEventType.VIDEO_SESSION_JOIN -> {
                // Video session events produce a message only while omnichannel is enabled, though
                // the run tracking above has already been updated for them.
                if (omnichannelGatekeeper.isOmnichannelEnabled()) {
                    chatItemsList.add(
                        ChatItem.Message(
                            id = event.id,
                            eventType = event.type,
                            eventContent = event.content,
                            state = messageState,
                            participant = event.participant,
                            position = chatMessagePosition,
                            receiptDate = event.createTimeStamp,
                            participantMetadata = metadata
                        )
                    )
                }
            }
            ChatEventType.HANDOFF -> {
                // A handoff item is built only if the room has a customer or dependent
                // participant, whose id and type become the patient fields.
                val handoffParticipant = room.participants.firstOrNull { it.type == ParticipantType.CUSTOMER || it.type == ParticipantType.DEPENDENT }
                if (handoffParticipant != null) {
                    // The content is cast directly, so a HANDOFF event carrying other content
                    // throws ClassCastException.
                    val handoffContent = event.content as HandoffEventContent
                    chatItemsList.add(
                        ChatItem.Handoff(
                            id = event.id,
                            // a new copy of the content
                            handoffEventContent = HandoffEventContent(
                                transferRecordId = handoffContent.transferRecordId,
                                expiryTime = handoffContent.expiryTime,
                                sourceModality = handoffContent.sourceModality,
                                targetModality = handoffContent.targetModality,
                                sourceClinicianRole = handoffContent.sourceClinicianRole,
                                targetClinicianRole = handoffContent.targetClinicianRole
                            ),
                            patientId = handoffParticipant.id,
                            patientType = handoffParticipant.type.string,
                            roomId = room.id,
                            isAccepted = acceptedHandoffIds.contains((event.content as HandoffEventContent).transferRecordId)
                        )
                    )
                }
            }
            else -> { // do nothing
            }
        }

        return chatItemsList
    }
}
