/*
 * Backs the live chat feature: it holds the current chat's LiveChatInfo and UI signals in state
 * and shared flows, calls the chat and contacts services, and caches room events through a DAO. On
 * app start, checkOpenRoomOnAppStart asks the service for each eligible customer's rooms, and when
 * a qualifying open room turns up, onRoomFound pre-fetches its events, rebuilds LiveChatInfo and
 * starts the injected state machine. Event paging runs through pollEvents, which retries failed
 * requests with backoff and hands each page to cacheChatEvents. cacheChatEvents stores the page
 * token in currentEventTokens, and the next pollEvents call for the same room sends it back, so
 * pages chain through this shared map. Most participant and room accessors derive from the current
 * LiveChatInfo, and cached events are tagged with its activeSessionId, while resetOpenRoomChecker
 * returns most of the in-memory state to defaults.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventDao
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.HandoffEventContent
import com.amazon.phseven.chat.model.LiveChatInfo
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.OmnichannelHandoff
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.chat.model.SecondaryOpenDependentChat
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.chat.model.TextEventContent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.networking.endpoint.ChatContactsServiceClient
import com.amazon.phseven.networking.endpoint.ChatServiceClient
import com.amazon.phseven.networking.wiretype.chat.ChatEventWireType
import com.amazon.phseven.networking.wiretype.chat.ChatRoomWireType
import com.amazon.phseven.networking.wiretype.chat.ChatStatusBody
import com.amazon.phseven.networking.wiretype.chat.GetChatEventsWireType
import com.amazon.phseven.networking.wiretype.chat.GetParticipantSessionResponse
import com.amazon.phseven.networking.wiretype.chat.GetRoomWireType
import com.amazon.phseven.networking.wiretype.chat.GetRoomsWireType
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType
import com.amazon.phseven.networking.wiretype.contacts.CreateRoutingContactRequest
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler
import com.amazon.phseven.stability.api.ICrashReporter
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * There is a single injected instance, so the flows, poll timestamp and page-token map are shared
 * by every caller. The state machine comes as a dagger Lazy and is only resolved at the end of
 * onRoomFound.
 */
@Singleton
class DefaultLiveChatDataSource @Inject constructor(
    internal val chatServiceClient: ChatServiceClient,
    private val contactsServiceClient: ChatContactsServiceClient,
    private val chatEventDao: ChatEventDao,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val customerDataSource: CustomerDataSource,
    private val clinicianDataSource: ClinicianDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val metricsDispatcher: MetricsDispatcher,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    private val accurateTime: AccurateTime,
    private val liveChatStateMachine: Lazy<LiveChatStateMachine>,
    private val ph7ContactHandler: Ph7ContactHandler,
) : LiveChatDataSource {

    /**
     * Holds the create timestamp of the newest clinician event seen by pollEvents, written by
     * setPollTimestamp. fetchLiveChatMessages polls from this value, and resetOpenRoomChecker sets
     * it back to 0.
     */
    override var pollTimestamp: Long = 0L
        private set

    private var prevTypingEvent: ChatEventWireType? = null

    /**
     * Holds one pending rooms request per customer from checkOpenRoomOnAppStart, kept so that
     * resetOpenRoomChecker can cancel them.
     */
    private val getChatRoomRequests = ArrayList<Deferred<GetRoomsWireType?>>()

    /**
     * This is the single holder of the current chat's room, participants, clinician, contact and
     * session id; most accessors at the bottom of the class read it.
     */
    private val _liveChatInfo = MutableStateFlow(LiveChatInfo())
    override val liveChatInfoStateFlow: StateFlow<LiveChatInfo> = _liveChatInfo

    override val liveChatInfo: LiveChatInfo
        get() = liveChatInfoStateFlow.value

    private val _incomingTypingEvent = MutableStateFlow<ChatItem.Typing?>(null)
    override val incomingTypingEvent: StateFlow<ChatItem.Typing?> = _incomingTypingEvent

    private val _incomingVideoOffered = MutableStateFlow(false)
    override val incomingVideoOffered: StateFlow<Boolean> = _incomingVideoOffered

    /**
     * With replay = 1, a collector that subscribes late still receives the newest value. A reset
     * emits false into it, and setClinicianLeftVideoEvent emits true.
     */
    private val _clinicianLeftVideoEvent = MutableSharedFlow<Boolean>(replay = 1)
    override val clinicianLeftVideoEvent: SharedFlow<Boolean> = _clinicianLeftVideoEvent

    private val _clinicianLeftChatEvent = MutableStateFlow(false)
    override val clinicianLeftChatEvent: StateFlow<Boolean> = _clinicianLeftChatEvent

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit in cacheHandoffEvent never fails. When
     * a collector lags, its older unseen handoff is replaced by the newer one.
     */
    private val _handoffEvents = MutableSharedFlow<OmnichannelHandoff>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val handoffEvents: Flow<OmnichannelHandoff> = _handoffEvents

    // map of roomId to current token
    internal var currentEventTokens = HashMap<String, String?>()

    /**
     * activeSessionId is read each time this flow is requested, so the query uses the session id
     * current at that point.
     */
    override val hasUnreadClinicianMessages: Flow<Boolean>
        get() = chatEventDao.messageWithNullStateCount(
            activeChatSessionId = activeSessionId,
            forParticipantType = ParticipantType.CONSULTANT,
            ChatEventType.TEXT_MESSAGE,
            ChatEventType.HANDOFF
        ).distinctUntilChanged().map { count ->
            count != 0
        }

    /**
     * Emits true while the DAO counts at least one event of a visible type; distinctUntilChanged
     * drops repeated counts before they are mapped.
     */
    override fun isVisibleChatEventPresent(): Flow<Boolean> =
        chatEventDao.isVisibleChatEventPresent(
            ChatEventType.visibleChatEventTypes
        ).distinctUntilChanged().map { count ->
            count != 0
        }

    /**
     * Holds the unsent draft text; a reset puts it back to an empty string.
     */
    override var draftTextMessageStateFlow = MutableStateFlow<String?>("")

    /**
     * The block receives the current value and its result replaces it whole, so callers must copy
     * over any fields they want to keep.
     */
    override fun setLiveChatInfo(block: (LiveChatInfo) -> LiveChatInfo) {
        _liveChatInfo.value = block(_liveChatInfo.value)
    }

    override fun resetOpenRoomChecker() {
        // Cancels every rooms request still pending from an earlier open-room check before the
        // list is emptied.
        getChatRoomRequests.forEach {
            it.cancel()
        }
        getChatRoomRequests.clear()
        // Reset puts every LiveChatInfo field back to its default.
        _liveChatInfo.value = LiveChatInfo()
        _incomingTypingEvent.value = null
        _incomingVideoOffered.value = false
        // Because the flow replays one value, tryEmit stores false as the value that new
        // collectors receive.
        _clinicianLeftVideoEvent.tryEmit(false)
        pollTimestamp = 0L
        prevTypingEvent = null
        draftTextMessageStateFlow.value = ""
        Log.d("Open room check process reset")
    }

    override suspend fun updateState(id: String, newState: ChatItem.Message.State) {
        chatEventDao.updateState(id, newState)
    }

    override suspend fun updateStateForAll(newState: ChatItem.Message.State) {
        chatEventDao.updateStateForAll(newState)
    }

    override suspend fun markPendingMessagesAsError() {
        chatEventDao.markPendingMessagesAsError()
    }

    /**
     * Checks if there is an open room on app start up. If so, updates LiveChatInfo with its data.
     * If there is no open room, the checker is reset so that further checks can be carried out
     * in the future.
     */
    override suspend fun checkOpenRoomOnAppStart() {
        // Clears any earlier chat's info before the check starts, so a check that finds nothing
        // leaves LiveChatInfo at its defaults.
        setLiveChatInfo {
            LiveChatInfo()
        }
        Log.d("Start chat open room check...")
        // Primary customers and dependents who are not adults remain. For example, a primary, a
        // minor dependent and an adult dependent leave two customers to query.
        val customerList = customerRepository.getAllCustomers().await()
            .filterNot { !it.isPrimaryCustomer && it.isAdultDependent() } //filter out adult dependents
        // Sends one rooms request per remaining customer on the io dispatcher. A failing request
        // yields null instead of throwing, so one customer's failure does not abort the check.
        customerList.forEach { customer ->
            getChatRoomRequests.add(
                withContext(dispatcherProvider.io()) {
                    async {
                        try {
                            val response = chatServiceClient.getChatRooms(customer.customerId)
                            return@async response
                        } catch (exception: Exception) {
                            Log.w(exception, "Failed to make getRooms request")
                            return@async null
                        }
                    }
                }
            )
        }

        // Waits for every request; the results come back in the order the requests were added.
        val roomsResponses = getChatRoomRequests.awaitAll()
        roomsResponses.forEach { roomsResponse ->
            // A customer whose rooms request failed is skipped.
            val response = roomsResponse ?: return@forEach
            // Only the first room in each response is examined; from here on, the variable named
            // customer holds that room, not a Customer.
            val customer = response.rooms.firstOrNull() ?: return@forEach
            // A room with OPEN or CREATED status counts as open; a room with any other status is
            // skipped.
            if (customer.status == StatusType.OPEN.string || customer.status == StatusType.CREATED.string) {
                // This is the caredByCustomerId of the first dependent participant, or null when
                // the room has no dependent or no metadata.
                val lastDependentIdFromMetadata =
                    customer.participants.firstOrNull { it.type == ParticipantType.DEPENDENT.string }?.metadata?.caredByCustomerId
                // Takes the first non-consultant participant and requires it to match one of the
                // filtered customers. If either lookup fails, requireNotNull throws
                // IllegalArgumentException, which is not caught here and ends the whole check.
                val customerId = requireNotNull(customer.participants.firstOrNull { it.type != ParticipantType.CONSULTANT.string }) { "Participant info cannot be null" }.id
                val cust = requireNotNull(customerList.firstOrNull { it.customerId == customerId }) { "Customer cannot be null" }

                when {
                    // The primary case applies when any participant id equals
                    // customerDataSource.pcId. The first qualifying room ends the method by
                    // returning, so later responses are never examined and the reset at the bottom
                    // is skipped.
                    customer.participants.firstOrNull { it.id == customerDataSource.pcId } != null -> {
                        //open chat for customer
                        Log.d("Found an Open primary chat: $customer")
                        remoteLogger.log(Chat.FOUND_OPEN_CUSTOMER_CHAT)
                        onRoomFound(customer = cust, participantType = ParticipantType.CUSTOMER, latestRoom = customer)
                        return
                    }

                    // The dependent case applies when the dependent's metadata names a caring
                    // customer that customerDataSource reports as primary.
                    !lastDependentIdFromMetadata.isNullOrEmpty() && customerDataSource.isPrimaryCustomer(lastDependentIdFromMetadata) -> {
                        //open chat for dependent
                        Log.d("Found an Open dependent chat: $customer")
                        remoteLogger.log(Chat.FOUND_OPEN_DEPENDENT_CHAT)
                        onRoomFound(customer = cust, participantType = ParticipantType.DEPENDENT, latestRoom = customer)
                        return
                    }

                    else -> {
                        // A room owned by someone else is only logged, and the loop moves on to
                        // the next response.
                        remoteLogger.log(Chat.FOUND_INELIGIBLE_DEPENDENT_CHAT)
                        Log.d("Found an Open dependent chat but not owned: $customer")
                    }
                }
            }
        }

        Log.d("No open chat found")
        remoteLogger.log(Chat.NO_OPEN_CHAT)
        // This point is reached only when no response produced a qualifying room.
        resetOpenRoomChecker()
    }

    /**
     * Pre-fetches the found room's events, builds LiveChatInfo from the room's participants, and
     * then starts the state machine, in that order.
     */
    override suspend fun onRoomFound(customer: Customer, participantType: ParticipantType, latestRoom: ChatRoomWireType) {
        remoteLogger.log(Chat.CHAT_RESTARTED_DUE_TO_APP_RESTART)
        val openRoomId = latestRoom.roomId
        // Takes the id of the participant whose type matches participantType's name. A null id
        // makes fetchLiveChatMessages return without fetching anything.
        val participantId =
            latestRoom.participants.firstOrNull { it.type == participantType.name }?.id
        fetchLiveChatMessages(openRoomId, participantId)

        val consultantInfo =
            latestRoom.participants.firstOrNull { it.type == ParticipantType.CONSULTANT.string }
        // A room with a consultant participant counts as connected; a room without one is still
        // connecting.
        val connectionState =
            if (consultantInfo == null) {
                ChatItem.Header.State.CONNECTING
            } else {
                ChatItem.Header.State.CONNECTED
            }

        // A dependent's chat takes the adult from customerDataSource.get(), while a primary
        // customer's chat uses that customer directly.
        val adult = if (customer.isPrimaryCustomer) customer else customerDataSource.get().await()
        val dependentId =
            latestRoom.participants.firstOrNull { it.type == ParticipantType.DEPENDENT.string }?.id

        // Stays null when the room has no dependent participant, which later makes participantType
        // return CUSTOMER.
        val dependent = dependentId?.let {
            customerRepository.getCustomerForId(dependentId).await()
        }

        val clinician = consultantInfo?.let {
            clinicianDataSource.getClinician(it.id)
        }

        val contactId = ph7ContactHandler.getContact()
        // Replaces LiveChatInfo whole, so any field not passed here, such as activeSessionId,
        // takes its default value.
        setLiveChatInfo {
            LiveChatInfo(
                roomId = latestRoom.roomId,
                contactId = contactId,
                roomConnectionState = connectionState,
                adultParticipant = adult,
                minorParticipant = dependent,
                clinician = clinician,
            )
        }
        // The transition comes last, after LiveChatInfo already holds the restored room and
        // participants.
        liveChatStateMachine.get().transitionToInitialState()
    }

    /**
     * Pulls the whole room history into an empty cache one page at a time, then marks the cached
     * clinician messages as read.
     */
    internal suspend fun fetchLiveChatMessages(roomId: String, pcId: String?) {
        Log.d("Pre-fetching live room events...")

        if (pcId == null) return

        // If any event is already cached, the history counts as present and nothing is fetched.
        val isItemPresent = chatEventDao.getFirstItem() != null
        if (isItemPresent) {
            Log.d("Database already populated")
            return
        }
        var isCompleted = false

        clearTable()

        // This loop keeps polling until a page arrives with a blank pageToken or a request fails
        // after its retries.
        while (!isCompleted) {
            // Each round passes pollTimestamp, which pollEvents itself moves to the newest
            // clinician event, along with the page token stored for the room. For example, three
            // pages where only the third has a blank token take three requests.
            pollEvents(
                participantId = pcId,
                roomId = roomId,
                fromTimestamp = pollTimestamp,
                order = "ASCENDING",
                onSuccess = {
                    if (it?.pageToken.isNullOrBlank()) isCompleted = true
                },
                onError = {
                    Log.e(it, "Failed to pull room events")
                    isCompleted = true
                },
                pollCustomerMessages = true,
            )
        }
        // Mark the pre-fetched clinician messages as read
        chatEventDao.updateState(
            ChatItem.Message.State.READ,
            ParticipantType.CONSULTANT, ChatEventType.HANDOFF, ChatEventType.TEXT_MESSAGE
        )
        Log.d("Finished pre-fetching live room events")
    }

    /**
     * Fetches events newer than startingTimestamp into the cache. Because pollCustomerMessages is
     * false, only clinician events are kept.
     */
    override suspend fun sync(startingTimestamp: Long) {
        remoteLogger.log(Chat.SYNC_STARTED)
        // Reads roomId once for the whole sync; it is blank when LiveChatInfo holds no room.
        val roomId = this.roomId
        if (roomId.isBlank()) {
            remoteLogger.log(Chat.SYNC_FAILED_ROOMID_NULL)
            return
        }
        var isCompleted = false
        var fromTimestamp = startingTimestamp

        while (!isCompleted) {
            Log.d("Syncing from $fromTimestamp")
            // participantId throws if LiveChatInfo holds no participant. Each page moves
            // fromTimestamp just past its last event: if the last event was created at 5000, the
            // next request starts from 5001.
            pollEvents(
                participantId = participantId,
                roomId = roomId,
                fromTimestamp = fromTimestamp,
                order = "ASCENDING",
                onSuccess = {
                    fromTimestamp = (it?.events?.lastOrNull()?.createTimestamp ?: 0L).plus(1L)
                    if (it?.pageToken.isNullOrBlank()) isCompleted = true
                },
                onError = {
                    Log.e(it, "Failed to pull room events")
                    isCompleted = true
                },
                pollCustomerMessages = false,
            )
        }
        Log.d("Sync complete")
        remoteLogger.log(Chat.SYNC_COMPLETE)
    }

    /**
     * Find last message from consultant and return the timestamp.
     */
    override suspend fun getClinicianLastEventTimestamp(): Long {
        // Returns 0 when no clinician event is cached.
        return chatEventDao.getLastCreateTimestamp(ParticipantType.CONSULTANT)?.time ?: 0L
    }

    /**
     * Fetches and returns the latest token from the specific room
     */
    override fun getCurrentEventToken(roomId: String): String =
        currentEventTokens[roomId].orEmpty()

    override suspend fun getEvents(
        onSuccess: suspend (List<ChatEvent>) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        // onSuccess runs inside the try block, so an exception thrown by the callback also reaches
        // onError.
        try {
            val response = withContext(dispatcherProvider.io()) { chatEventDao.getEvents() }
            onSuccess(response)
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    /**
     * The session id is read when the flow is requested, so the query stays on that session even
     * if LiveChatInfo changes later.
     */
    override fun getEventFlow(vararg eventTypes: ChatEventType): Flow<List<ChatEvent>> =
        chatEventDao.getEventFlow(activeSessionId, *eventTypes)

    override fun getEventFlow(
        participantType: ParticipantType, vararg eventTypes: ChatEventType
    ): Flow<List<ChatEvent>> =
        chatEventDao.getEventFlow(activeSessionId, participantType, *eventTypes)

    override suspend fun pollEvents(
        participantId: String,
        roomId: String,
        fromTimestamp: Long?,
        order: String?,
        onSuccess: suspend (GetChatEventsWireType?) -> Unit,
        onError: suspend (Throwable) -> Unit,
        retryParams: RetryParams,
        pollCustomerMessages: Boolean
    ) {
        try {
            // Only HttpException and IOException are retried. After each failure, unless
            // currentRetry already equals retryParams.times, the loop waits currentDelay and grows
            // it with calculateDelay. With times = 2 that allows at most three requests and two
            // waits before the exception is rethrown to the outer catch. Any other exception skips
            // the retries and goes straight to onError.
            var currentDelay = retryParams.initialDelay
            var currentRetry = 0
            var response: GetChatEventsWireType? = null
            while (response == null) {
                try {
                    // Sends the page token that the previous cacheChatEvents stored for this room,
                    // so successive calls walk through the pages in order.
                    response = chatServiceClient.getChatEvents(
                        participantId = participantId,
                        roomId = roomId,
                        fromTimeStamp = fromTimestamp,
                        toTimeStamp = null,
                        pageToken = currentEventTokens[roomId],
                        ordering = order
                    )
                } catch (exception: HttpException) {
                    when (currentRetry) {
                        retryParams.times -> throw exception
                        else -> Log.w(exception, "Faced HttpException. Retrying times: $currentRetry")
                    }
                } catch (exception: IOException) {
                    when (currentRetry) {
                        retryParams.times -> throw exception
                        else -> Log.w(exception, "Faced IOException. Retrying times: $currentRetry")
                    }
                }
                if (response == null) {
                    currentRetry++
                    Log.d("Retrying request with backoff $currentDelay ms delay")
                    delay(currentDelay)
                    Log.d("$currentDelay ms delay complete. Retrying...")
                    currentDelay = retryParams.calculateDelay(currentDelay)
                }
            }
            val eventsResponse: GetChatEventsWireType = response
            // pollTimestamp is updated before caching and before onSuccess, so the callback
            // already sees the new value.
            setPollTimestamp(eventsResponse.events)
            withContext(dispatcherProvider.io()) {
                // Caches the page with a null message state on the io dispatcher. onSuccess runs
                // afterwards, and an exception it throws also reaches onError.
                cacheChatEvents(eventsResponse, roomId, null, pollCustomerMessages)
            }
            onSuccess(eventsResponse)
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    override suspend fun createRoom(request: CreateRoutingContactRequest) =
        contactsServiceClient.createRoom(request)

    override suspend fun closeRoom(
        participantId: String,
        roomId: String,
        onSuccess: suspend (ResponseBody?) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        try {
            // Uses the same retry loop as pollEvents but with default RetryParams. The exception
            // from the final failed attempt is passed to onError.
            val retryParams = RetryParams()
            var currentDelay = retryParams.initialDelay
            var currentRetry = 0
            var response: ResponseBody? = null
            while (response == null) {
                try {
                    response = chatServiceClient.closeRoom(
                        participantId = participantId,
                        roomId = roomId,
                        body = ChatStatusBody(StatusType.CLOSED.string)
                    )
                } catch (exception: HttpException) {
                    when (currentRetry) {
                        retryParams.times -> throw exception
                        else -> Log.w(exception, "Faced HttpException. Retrying times: $currentRetry")
                    }
                } catch (exception: IOException) {
                    when (currentRetry) {
                        retryParams.times -> throw exception
                        else -> Log.w(exception, "Faced IOException. Retrying times: $currentRetry")
                    }
                }
                if (response == null) {
                    currentRetry++
                    Log.d("Retrying request with backoff $currentDelay ms delay")
                    delay(currentDelay)
                    Log.d("$currentDelay ms delay complete. Retrying...")
                    currentDelay = retryParams.calculateDelay(currentDelay)
                }
            }
            onSuccess(response)
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    override suspend fun cacheChatEvents(
        getChatEventsWireType: GetChatEventsWireType?,
        roomId: String, messageState: ChatItem.Message.State?,
        pollCustomerMessages: Boolean
    ): List<ChatEvent> {
        // A null page changes nothing, not even the stored page token.
        if (getChatEventsWireType == null) return emptyList()
        // The token is stored even when it is null or blank, and the next pollEvents for this room
        // sends whatever is stored.
        currentEventTokens[roomId] = getChatEventsWireType.pageToken
        val chatEvents = getChatEventsWireType.events.filter {
            // Typing and heartbeat events are never cached. With pollCustomerMessages false only
            // consultant events pass the filter; with true, every participant's events are kept.
            val isInvalidMessage = it.type == ChatEventType.TYPING.string || it.type == ChatEventType.HEARTBEAT.string
            val isAllowedParticipant = pollCustomerMessages || it.participant.type == ParticipantType.CONSULTANT.name

            return@filter !isInvalidMessage && isAllowedParticipant
        }.map {
            // Each kept event is tagged with the current activeSessionId and with the given
            // messageState.
            ChatEvent.fromWireType(
                wireType = it,
                roomId = roomId,
                messageState = messageState,
                activeChatSessionId = activeSessionId
            )
        }
        // The returned list holds exactly the events that were written to the DAO.
        chatEventDao.putEvents(chatEvents)
        return chatEvents
    }

    override suspend fun putEvent(messageItem: ChatItem.Message, roomId: String) {
        // Uses accurateTime.now() as the create time when the message has no receipt date, and
        // UNKNOWN when it has no event type.
        chatEventDao.putEvent(
            ChatEvent(
                id = messageItem.id,
                roomId = roomId,
                createTimeStamp = messageItem.receiptDate ?: accurateTime.now(),
                insertTimeStamp = accurateTime.now(),
                participant = messageItem.participant,
                type = messageItem.eventType ?: ChatEventType.UNKNOWN,
                content = messageItem.eventContent,
                messageState = messageItem.state,
                activeChatSessionId = activeSessionId
            )
        )
    }

    override suspend fun updateLocalImageEventContent(
        id: String,
        localImageEventContent: LocalImageEventContent,
    ) {
        chatEventDao.updateLocalImageEventContent(id, localImageEventContent)
    }

    override suspend fun updateIsChatToChatTransfer(id: String, isChatToChatTransfer: Boolean) {
        chatEventDao.updateIsChatToChatTransfer(id, isChatToChatTransfer)
    }

    override suspend fun putEvent(chatEvent: ChatEvent) {
        // The stored copy carries the current session id. A HANDOFF event is also pushed to
        // handoffEvents after it is written.
        chatEvent.copy(activeChatSessionId = activeSessionId).let {
            chatEventDao.putEvent(it)
            when (it.type) {
                ChatEventType.HANDOFF -> cacheHandoffEvent(chatEvent)
                else -> Unit
            }
        }
    }

    private fun cacheHandoffEvent(chatEvent: ChatEvent) {
        // This requires the HANDOFF event to hold HandoffEventContent; otherwise the cast throws.
        // participantId also throws unless LiveChatInfo holds a participant.
        val content = chatEvent.content as HandoffEventContent
        // The participant id, participant type, room id and contact id come from the current
        // LiveChatInfo, not from the event itself.
        _handoffEvents.tryEmit(
            OmnichannelHandoff(
                isFree = content.isFree,
                isToNurse = content.isToNurse(),
                targetModality = content.targetModality,
                chatHandoffContent = ChatItem.Handoff(
                    chatEvent.id,
                    content,
                    participantId,
                    participantType.string,
                    roomId,
                    liveChatInfo.contactId
                )
            )
        )
    }

    /**
     * Attempts to insert an incoming videoSession-type event into db depending on whether new video event type matches last stored one.
     * If prev type = new type, the incoming event will NOT be stored. If prev type != new type, the incoming event WILL be stored.
     */
    override suspend fun tryInsertVideoSessionEvent(chatEvent: ChatEvent) {
        // Only join and left events take part in the comparison with the last stored type.
        val videoSessionEventTypes = arrayOf(ChatEventType.VIDEO_SESSION_JOIN, ChatEventType.VIDEO_SESSION_LEFT)
        val prevEventType = chatEventDao.getLastVideoSessionType(videoSessionEventTypes)
        val newEventType = chatEvent.type
        // Example: if the last stored event is VIDEO_SESSION_JOIN, an incoming JOIN is dropped and
        // an incoming LEFT is stored through putEvent, so the stored events alternate between the
        // two types.
        val isMatch = prevEventType == newEventType
        if (isMatch) Log.e("No matching pair. Both are $prevEventType")
        else {
            Log.d("Match. Prev = $prevEventType, new = $newEventType")
            putEvent(chatEvent)
        }
    }

    override suspend fun clearTable() {
        chatEventDao.clearTable()
    }

    override suspend fun getSecondaryDependentChatDataIfExist(customer: Customer): SecondaryOpenDependentChat? {
        // Check if chat is for adult customer or adult dependent
        if (customer.isPrimaryCustomer || customer.isAdultDependent()) return null

        // Any failure in the request or in reading the response returns null, the same result as
        // when no other chat exists.
        try {
            var participant: ParticipantMetadata? = null
            val roomsResponse = chatServiceClient.getChatRooms(customer.customerId)
            // Only the first room is examined, and only OPEN status counts here; CREATED does not.
            val openRoom = roomsResponse.rooms.firstOrNull()?.takeIf { it.status == StatusType.OPEN.string }
            // Looks for a dependent participant whose caring customer is someone other than
            // customerDataSource.pcId.
            val otherCaredByMetadata = openRoom?.participants
                ?.filter {
                    it.type == ParticipantType.DEPENDENT.string
                }
                ?.map {
                    participant = it.metadata
                    it.metadata
                }
                ?.firstOrNull {
                    it?.caredByCustomerId != customerDataSource.pcId
                }

            return if (otherCaredByMetadata != null) {
                // Send open secondary dependent chat metric
                com.amazon.phseven.metrics.Chat.recordSecondaryDependentChatInProgress(metricsDispatcher)
                // Missing first names become empty strings.
                SecondaryOpenDependentChat(
                    customer.firstName ?: "",
                    participant?.caredByFirstName ?: ""
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Log.w(e, "Failed to determine if dependent chat is already in progress")
            return null
        }
    }

    /**
     * Only text messages from a clinician that have no state yet are marked READ; handoffs and
     * non-text events keep their state. For example, a consultant text with a null state is
     * marked, while one already READ is skipped.
     */
    override suspend fun markViewedClinicianMessagesAsRead(chatItems: List<ChatEvent>) {
        val chatItemsViewedIds = chatItems.asSequence()
            .filter {
                it.content !is HandoffEventContent && (it.content as? TextEventContent)?.text != null &&
                    it.participant.type == ParticipantType.CONSULTANT && it.messageState == null
            }
            .map { it.id }
            .toList()
        withContext(dispatcherProvider.io()) {
            chatEventDao.updateState(
                ChatItem.Message.State.READ, ParticipantType.CONSULTANT, chatItemsViewedIds
            )
        }
    }

    /**
     * Counts clinician text and handoff events with a null state, in the session current when the
     * flow is requested.
     */
    override val unreadClinicianMessageCountFlow: Flow<Int>
        get() = chatEventDao.getCountOfNullMessageState(
            activeChatSessionId = activeSessionId,
            forParticipantType = ParticipantType.CONSULTANT,
            ChatEventType.TEXT_MESSAGE,
            ChatEventType.HANDOFF
        ).distinctUntilChanged()

    override suspend fun getRoom(
        participantId: String,
        roomId: String
    ): GetRoomWireType = chatServiceClient.getChatRoom(participantId, roomId)

    /**
     * Returns true only when the stored state is READ.
     */
    override suspend fun isMessageRead(id: String): Boolean =
        chatEventDao.getState(id) == ChatItem.Message.State.READ

    /**
     * Any exception is logged, sent to the crash reporter and turned into a null result.
     */
    override suspend fun getParticipantSession(participantId: String): GetParticipantSessionResponse? {
        var getParticipantSessionResponse: GetParticipantSessionResponse?
        try {
            getParticipantSessionResponse =
                chatServiceClient.getParticipantSession(participantId = participantId)
        } catch (e: Exception) {
            Log.e("${e.javaClass.simpleName}: Failed to getParticipantSession")
            crashReporter.logException(e)
            getParticipantSessionResponse = null
        }
        return getParticipantSessionResponse
    }

    /**
     * Sets the poll timestamp to the create timestamp of the latest clinician event
     */
    private fun setPollTimestamp(chatEvents: List<ChatEventWireType>) {
        // lastOrNull picks the final clinician event of the page, which is the newest because
        // requests ask for ascending order. A page with no clinician event leaves the timestamp
        // unchanged.
        chatEvents.lastOrNull { it.participant.type == ParticipantType.CONSULTANT.string }
            ?.let {
                pollTimestamp = it.createTimestamp
                Log.v("pollTimestamp = $pollTimestamp")
            }
    }

    override fun setIncomingTypingEvent(participant: Participant, createTimestamp: Long) {
        _incomingTypingEvent.value = ChatItem.Typing(participant, createTimestamp)
    }

    override fun resetTypingIndicatorState() {
        _incomingTypingEvent.value = null
    }

    override fun setIncomingVideoOffered(offered: Boolean) {
        _incomingVideoOffered.value = offered
    }

    override fun setClinicianLeftVideoEvent() {
        _clinicianLeftVideoEvent.tryEmit(true)
    }

    override fun setClinicianLeftChatEvent(didReceiveLeftEvent: Boolean) {
        _clinicianLeftChatEvent.value = didReceiveLeftEvent
    }


    /**
     * Returns the caring adult's id for a dependent chat, otherwise the participant id.
     */
    override val adultParticipantId: String
        get() = participantMetadataOrNull()?.caredByCustomerId ?: participantId

    /**
     * Prefers the minor's id over the adult's, and throws IllegalArgumentException when
     * LiveChatInfo holds neither.
     */
    override val participantId: String
        get() = requireNotNull(
            _liveChatInfo.value.minorParticipant?.customerId
                ?: _liveChatInfo.value.adultParticipant?.customerId
        )

    /**
     * The chat counts as a dependent's whenever a minor participant is set.
     */
    override val participantType: ParticipantType
        get() = if (_liveChatInfo.value.minorParticipant == null)
            ParticipantType.CUSTOMER
        else
            ParticipantType.DEPENDENT

    /**
     * Follows the same rule as participantType and carries the id from participantId.
     */
    override val participantWireType: ParticipantWireType
        get() = if (_liveChatInfo.value.minorParticipant == null)
            ParticipantWireType(
                type = ParticipantType.CUSTOMER.string, id = participantId
            ) else ParticipantWireType(
            type = ParticipantType.DEPENDENT.string, id = participantId
        )

    override val participantMetadata: ParticipantMetadata?
        get() = participantMetadataOrNull()

    private fun participantMetadataOrNull(): ParticipantMetadata? {
        // Metadata is built only when both an adult and a minor are set. The adult's id, first
        // name and last name must then all be non-null, or requireNotNull throws.
        return if (_liveChatInfo.value.adultParticipant != null && _liveChatInfo.value.minorParticipant != null) {
            ParticipantMetadata(
                caredByCustomerId = requireNotNull(_liveChatInfo.value.adultParticipant?.customerId),
                caredByFirstName = requireNotNull(_liveChatInfo.value.adultParticipant?.firstName),
                caredByLastName = requireNotNull(_liveChatInfo.value.adultParticipant?.lastName),
            )
        } else null
    }

    /**
     * Returns true only in the CONNECTED header state, which onRoomFound sets when the room has a
     * consultant.
     */
    override val isConnectedToClinician: Boolean
        get() = _liveChatInfo.value.roomConnectionState == ChatItem.Header.State.CONNECTED

    /**
     * Returns an empty string when there is no room, which makes sync return early.
     */
    override val roomId: String
        get() = _liveChatInfo.value.roomId.orEmpty()

    /**
     * This is the session id that is stamped onto cached events and used to filter the event and
     * unread-count queries.
     */
    override val activeSessionId: String
        get() = _liveChatInfo.value.activeSessionId
}
