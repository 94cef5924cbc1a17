/*
 * Adapts the live chat data source and state machine to the OmnichannelChat interface, alongside
 * the video side reached through omnichannelVideo. Most query methods return flows taken from the
 * data source or state machine, some mapped to booleans. initStateMachine resets and fills the
 * data source before starting the machine in ConnectToSocket. endChat drives the machine to
 * Closing or Closed, polling on a one-second step with a fifteen-second limit. A subscription
 * started at construction caches the room id and participant whenever the machine reaches Open,
 * and the video join and leave events read that cache. Handoff acceptance either posts a
 * HANDOFF_ACCEPTED event and records metrics, or stores the handoff until the machine next enters
 * Creating.
 */
package com.amazon.phseven.visit.omnichannel

import com.amazon.phseven.ChatEventSender
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatMetricEventNames
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventResponse
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.OmnichannelHandoff
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.ChatEngagementEvent
import com.amazon.phseven.engagement.metrics.events.chat.ChatEngagementEvents
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.networking.endpoint.ChatServiceClient
import com.amazon.phseven.networking.wiretype.chat.ContentWireType
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventBodyWireType
import com.amazon.phseven.networking.wiretype.chat.CreateChatEventWireType
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType
import com.amazon.phseven.omnichannel.api.HandoffAcceptedFromVideo
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.states.Closed
import com.amazon.phseven.states.Closing
import com.amazon.phseven.states.ConnectToSocket
import com.amazon.phseven.states.Creating
import com.amazon.phseven.states.Open
import com.amazon.phseven.visit.Clinician

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Holds no chat data of its own beyond the video-event cache and the stored handoff; everything
 * else is read from liveChatDataSource or liveChatStateMachine at call time.
 */
class DefaultOmnichannelChat @Inject constructor(
    private val liveChatDataSource: LiveChatDataSource,
    private val chatEventSender: ChatEventSender,
    private val liveChatStateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger,
    private val applicationScope: ApplicationCoroutineScope,
    private val accurateTime: AccurateTime,
    private val chatServiceClient: ChatServiceClient,
    private val engagementMetricDispatcher: CustomerEngagementMetricsDispatcher,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo
) : OmnichannelChat {

    /**
     * Obtained once at construction, so every caller of isCareChatInProgressFlow shares this one
     * flow instance; visibleChatEventPresentFlow below works the same way.
     */
    private val careChatInProgressFlow: Flow<Boolean> = liveChatStateMachine.isChatInProgressFlow()

    private val visibleChatEventPresentFlow: Flow<Boolean> =
        liveChatDataSource.isVisibleChatEventPresent()

    override fun isCareChatInProgressFlow(): Flow<Boolean> {
        return careChatInProgressFlow
    }

    override fun isVisibleChatEventPresent(): Flow<Boolean> {
        return visibleChatEventPresentFlow
    }

    /**
     * Reads the machine's current answer synchronously; endChat, poll and the handoff methods use
     * this snapshot rather than the flow.
     */
    override fun isCareChatInProgress(): Boolean = liveChatStateMachine.isChatInProgress()

    /**
     * Treats null, empty and whitespace-only drafts alike, e.g. a draft of "  " maps to false and
     * "hi" maps to true.
     */
    private val hasDraftTextMessageStateFlow =
        liveChatDataSource.draftTextMessageStateFlow.map { !it.isNullOrBlank() }

    override fun getHasDraftTextMessageStateFlow(): Flow<Boolean> {
        return hasDraftTextMessageStateFlow
    }

    /**
     * Unlike the neighbouring getters this builds a new mapped flow on each call; any nonzero
     * count, e.g. 2, gives true and 0 gives false.
     */
    override fun getUnreadMessageReceivedFlow(): Flow<Boolean> =
        liveChatDataSource.unreadClinicianMessageCountFlow.map { it != 0 }

    /**
     * This and the next three fields are taken from the data source once and returned unchanged by
     * their getters.
     */
    private val incomingVideoOfferedFlow = liveChatDataSource.incomingVideoOffered
    override fun getIncomingVideoOfferedFlow(): Flow<Boolean> {
        return incomingVideoOfferedFlow
    }

    private val clinicianLeftVideoEvent = liveChatDataSource.clinicianLeftVideoEvent
    override fun getClinicianLeftVideoEvent(): Flow<Boolean> = clinicianLeftVideoEvent

    private val clinicianLeftChatEvent = liveChatDataSource.clinicianLeftChatEvent
    override fun getClinicianLeftChatEvent(): Flow<Boolean> = clinicianLeftChatEvent

    private val incomingHandoffEvents = liveChatDataSource.handoffEvents
    override fun getIncomingHandoffEvents(): Flow<OmnichannelHandoff> {
        return incomingHandoffEvents
    }

    /**
     * Holds the handoff stored by setChatHandoffAcceptedFromVideo; it is null until then and is
     * set back to null whenever the state machine enters Creating.
     */
    private val _handoffAcceptedFromVideoFlow = MutableStateFlow<HandoffAcceptedFromVideo?>(null)
    /**
     * Returns only the current value, not a flow, so callers see a change only by calling again.
     */
    override fun getChatHandoffAcceptedFromVideo(): HandoffAcceptedFromVideo? =
        _handoffAcceptedFromVideoFlow.value

    /**
     * Kotlin runs property initializers and init blocks in declaration order:
     * _handoffAcceptedFromVideoFlow above is already built when the subscription may reset it,
     * while the cached room id and participant fields below receive their null initial values
     * after this call.
     */
    init {
        subscribeToChatState()
    }

    override suspend fun initStateMachine(
        roomId: String,
        contactId: String,
        clinician: Clinician?,
        patientIntakeModel: PatientIntakeModel?,
        adultParticipant: Customer,
        minorParticipant: Customer?
    ) {
        // Empties stored chat rows first so events from an earlier chat are not mixed into the new
        // one.
        liveChatDataSource.clearTable()

        // Overwrites the info with this room, the current time, CONNECTED header state and CREATED
        // status; the trailing null, false and true are passed positionally as given.
        liveChatDataSource.setLiveChatInfo {
            it.copy(
                roomId,
                Date(),
                ChatItem.Header.State.CONNECTED,
                StatusType.CREATED,
                liveChatDataSource.activeSessionId,
                adultParticipant,
                minorParticipant,
                clinician,
                patientIntakeModel,
                contactId,
                null,
                false,
                true
            )
        }

        // The data source is cleared and filled before initialize runs, so it already holds this
        // room's info when the machine starts.
        val initialState = ConnectToSocket(stateMachine = liveChatStateMachine, chatLogger = chatLogger)

        liveChatStateMachine.initialize(initialState)
    }

    /**
     * Ends the chat in progress.
     *
     * First polls until the chat has left the [Creating] state. If it is still there when the
     * poll times out, or no room id is known, the state machine moves straight to [Closed].
     * Otherwise it transitions to [Closing] and polls until the chat is no longer in progress.
     *
     * Does nothing when no chat is in progress.
     */
    override suspend fun endChat() {
        // This guard keeps endChat a no-op when it is called twice or before initStateMachine.
        if (!isCareChatInProgress()) return

        Log.d("Polling until room is past Creating state")
        // poll loops while the lambda is true, so true here means the machine left Creating within
        // POLL_TIMEOUT; if it has already left Creating, the result is true at once with no delay.
        val roomCreated = poll {
            liveChatStateMachine.currentState is Creating
        }

        // Still in Creating when the poll timed out
        if (!roomCreated) {
            liveChatStateMachine.transition(
                Closed(
                    stateMachine = liveChatStateMachine,
                    chatLogger = chatLogger
                )
            )
            return
        }

        // Read only after Creating is passed; with no room id there is nothing to hand to Closing,
        // so the machine goes straight to Closed.
        val roomId = liveChatDataSource.roomId
        if (roomId == null) {
            liveChatStateMachine.transition(
                Closed(
                    stateMachine = liveChatStateMachine,
                    chatLogger = chatLogger
                )
            )
            return
        }

        // Closing receives the room id and the CUSTOMER_ENDED reason; the transition only starts
        // the close, and the poll below waits for it to finish.
        liveChatStateMachine.transition(
            Closing(
                roomId = roomId,
                reason = ChatMetricEventNames.CloseReason.CUSTOMER_ENDED,
                stateMachine = liveChatStateMachine,
                chatLogger = chatLogger
            )
        )

        Log.d("Polling until room is closed")
        // The result is not checked: endChat returns once the chat stops being in progress or
        // after about fifteen seconds, whichever comes first.
        poll {
            isCareChatInProgress()
        }
    }

    /**
     * Checks condition before each one-second delay and returns true as soon as it is false; a
     * condition that stays true is checked about fifteen times (0 s, 1 s, and so on to 14 s)
     * before the timeout returns false.
     */
    private suspend fun poll(
        condition: () -> Boolean
    ): Boolean {
        val result = withTimeoutOrNull(POLL_TIMEOUT) {
            while (condition()) {
                Log.d("Polling: isCareChatInProgress=${isCareChatInProgress()}}")
                delay(POLL_DELAY)
            }
        }
        // withTimeoutOrNull yields Unit when the loop ends and null only on timeout, so null means
        // the condition was still true.
        if (result == null) {
            Log.e("Timeout waiting for chat room to close")
            chatLogger.logError(com.amazon.phseven.cloudwatch.logging.api.models.Chat.TIMEOUT_CLOSING_ROOM)
            return false
        }
        Log.i("Room closed successfully before timeout")
        return true
    }

    // ----------------------
    // Video Chat Suite Events
    // ----------------------

    private var cachedRoomId: String? = null
    /**
     * Together with cachedRoomId, this is written only by cacheChatDetailsForSendingVideoEvents;
     * nothing here clears them when a chat closes, so they keep the last Open chat's values until
     * the next refresh.
     */
    private var cachedParticipantWireType: ParticipantWireType? = null

    private fun subscribeToChatState() {
        // Collects state for the life of applicationScope; states other than Open and Creating are
        // ignored.
        liveChatStateMachine.state
            .onEach { state: State<LiveChatStateType>? ->
                when (state) {
                    is Open -> {
                        // Refreshing on each Open keeps the cache in step with the current room
                        // before any video event is sent.
                        cacheChatDetailsForSendingVideoEvents()
                    }

                    is Creating -> resetChatHandoffAcceptedFromVideo()
                    else -> {
                        // do nothing
                    }
                }
            }.launchIn(applicationScope)
    }

    /**
     * Copies the current room id and participant from the data source; either may be copied as
     * null, which both senders treat as no chat in progress.
     */
    internal fun cacheChatDetailsForSendingVideoEvents() {
        cachedRoomId = liveChatDataSource.roomId
        cachedParticipantWireType = liveChatDataSource.participantWireType

        Log.d("Caching ParticipantWireType and roomId inside OmnichannelChat: roomId: $cachedRoomId, participantWireType ${cachedParticipantWireType}")
    }

    override suspend fun sendVideoSessionJoinEvent() {
        chatLogger.log(Chat.VIDEO_SESSION_JOIN_SEND_ATTEMPT)
        // Refreshes the cache first, so a join does not depend on the Open emission having been
        // collected yet.
        cacheChatDetailsForSendingVideoEvents()

        // Unlike sendVideoSessionEndEvent, a missing participant or room id throws
        // IllegalStateException to the caller after logging.
        val participantWireType = cachedParticipantWireType ?: run {
            Log.e("Attempting to send VIDEO_SESSION_JOIN, but no Chat info cached!")
            chatLogger.logError(Chat.FAILURE_CHAT_NOT_IN_PROGRESS_WHEN_SENDING_VIDEO_EVENTS)
            throw IllegalStateException("Chat is not in progress")
        }

        val roomId = cachedRoomId ?: run {
            Log.e("Attempting to send VIDEO_SESSION_JOIN, but no Chat info cached!")
            chatLogger.logError(Chat.FAILURE_CHAT_NOT_IN_PROGRESS_WHEN_SENDING_VIDEO_EVENTS)
            throw IllegalStateException("Chat is not in progress")
        }

        Log.d("Sending VIDEO_SESSION_JOIN event to ChatService, roomId: $roomId, participantWireType ${participantWireType}")
        // The local JOIN event is inserted only in onSuccess, with a fresh random id and the
        // current time; onError logs and rethrows the error.
        chatEventSender.sendEvent(
            participantWireType = requireNotNull(cachedParticipantWireType),
            roomId = requireNotNull(cachedRoomId),
            eventType = ChatEventType.VIDEO_SESSION_JOIN,
            onSuccess = {
                chatLogger.log(Chat.VIDEO_SESSION_JOIN_SEND_SUCCESS)

                val videoSessionEvent = ChatEventResponse(
                    id = UUID.randomUUID().toString(),
                    createTimestamp = accurateTime.now()
                ).transformChatEventResponseToChatEvent(ChatEventType.VIDEO_SESSION_JOIN)
                liveChatDataSource.tryInsertVideoSessionEvent(videoSessionEvent)
            },
            onError = { error ->
                Log.e(error, "Failed to send VIDEO_SESSION_JOIN Chat event.")
                chatLogger.logError(Chat.VIDEO_SESSION_JOIN_SEND_FAILURE)
                throw error
            }
        )
    }

    override suspend fun sendVideoSessionEndEvent() {
        chatLogger.log(Chat.VIDEO_SESSION_LEFT_SEND_ATTEMPT)

        // Uses the cache as it stands without refreshing it, so it may still hold the last Open
        // chat's values; with nothing cached it logs and returns instead of throwing.
        val participantWireType = cachedParticipantWireType
        val roomId = cachedRoomId
        if (participantWireType == null || roomId == null) {
            Log.e("Attempting to send VIDEO_SESSION_LEFT, but no Chat info cached!")
            chatLogger.logError(Chat.FAILURE_CHAT_NOT_IN_PROGRESS_WHEN_SENDING_VIDEO_EVENTS)
            return
        }

        Log.d("Sending VIDEO_SESSION_LEFT event to ChatService, roomId: $roomId, participantWireType ${participantWireType}")

        // The local LEFT event is inserted before sending, so it is stored whether or not the send
        // succeeds.
        val videoSessionEvent = ChatEventResponse(
            id = UUID.randomUUID().toString(),
            createTimestamp = accurateTime.now()
        ).transformChatEventResponseToChatEvent(ChatEventType.VIDEO_SESSION_LEFT)
        liveChatDataSource.tryInsertVideoSessionEvent(videoSessionEvent)

        // Unlike the join event, onError here only logs and does not rethrow.
        chatEventSender.sendEvent(
            participantWireType = requireNotNull(cachedParticipantWireType),
            roomId = requireNotNull(cachedRoomId),
            eventType = ChatEventType.VIDEO_SESSION_LEFT,
            onSuccess = {
                chatLogger.log(Chat.VIDEO_SESSION_LEFT_SEND_SUCCESS)
            },
            onError = { error ->
                Log.e(error, "Failed to send VIDEO_SESSION_LEFT Chat event.")
                chatLogger.logError(Chat.VIDEO_SESSION_LEFT_SEND_FAILURE)
            }
        )

        // Reset incomingVideoOffered when left video session
        liveChatDataSource.setIncomingVideoOffered(false)
    }

    /**
     * Posts HANDOFF_ACCEPTED for the handoff's patient with its transfer record id, then records
     * metrics; if createChatEvent throws, the exception propagates and neither metric is recorded.
     */
    override suspend fun markHandoffAsAccepted(handoff: ChatItem.Handoff) {
        val createChatEventWireType = CreateChatEventWireType(
            type = ChatEventType.HANDOFF_ACCEPTED.string,
            participant = ParticipantWireType(
                type = handoff.patientType,
                id = handoff.patientId
            )
            ,
            content = ContentWireType(transferRecordId = handoff.handoffEventContent.transferRecordId)
        )
        // Sampled before the network call, so the in-meeting metric reflects the video state when
        // acceptance began, even if the call ends meanwhile.
        val inMeeting = omnichannelVideo.videoCareState.value is VideoCareState.InCall
        chatServiceClient.createChatEvent(
            participantId = handoff.patientId,
            roomId = handoff.roomId,
            body = CreateChatEventBodyWireType(
                event = createChatEventWireType
            )
        )
        if (inMeeting) {
            perfectVisitMetricLogger.record(
                CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_CUSTOMER_AH_SUCCESS,
                omnichannelVideo.signalingSessionId,
                handoff.contactId
            )
        }
        // Recorded for every accepted handoff, with the intake id taken from the current live chat
        // info, or null when no intake model is set.
        engagementMetricDispatcher.record(
            ChatEngagementEvent(
                ChatEngagementEvents.HandoffAccepted,
                handoff.contactId,
                liveChatDataSource.liveChatInfo.patientIntakeModel?.intakeId
            )
        )
    }

    /**
     * Does nothing without a chat in progress; otherwise flags the handoff as a chat-to-chat
     * transfer before posting the acceptance.
     */
    override suspend fun setVideoHandoffAcceptedFromVideo(handoff: ChatItem.Handoff) {
        if (!isCareChatInProgress()) return
        liveChatDataSource.updateIsChatToChatTransfer(handoff.id, true)
        markHandoffAsAccepted(handoff)
    }

    /**
     * Unlike setVideoHandoffAcceptedFromVideo, this does not post HANDOFF_ACCEPTED; it flags the
     * transfer and stores the handoff with the current live chat info for
     * getChatHandoffAcceptedFromVideo to return.
     */
    override suspend fun setChatHandoffAcceptedFromVideo(
        handoff: ChatItem.Handoff,
        patientIntakeModel: PatientIntakeModel?
    ) {
        if (!isCareChatInProgress()) return
        liveChatDataSource.updateIsChatToChatTransfer(handoff.id, true)
        _handoffAcceptedFromVideoFlow.value = HandoffAcceptedFromVideo(
            handoff = handoff,
            patientIntakeModel = patientIntakeModel,
            lifeChatInfo = liveChatDataSource.liveChatInfo
        )
    }

    private fun resetChatHandoffAcceptedFromVideo() {
        _handoffAcceptedFromVideoFlow.value = null
    }

    /**
     * Builds a local ChatEvent from the cached room id and participant; requireNotNull throws
     * IllegalArgumentException if either is null, so both callers check the cache before reaching
     * it.
     */
    private fun ChatEventResponse.transformChatEventResponseToChatEvent(
        chatEventType: ChatEventType
    ): ChatEvent {
        // createTimeStamp comes from the response, while insertTimeStamp is read again from
        // accurateTime, so the two can differ slightly.
        return ChatEvent(
            id = id,
            roomId = requireNotNull(cachedRoomId),
            createTimeStamp = createTimestamp,
            insertTimeStamp = accurateTime.now(),
            participant = Participant.fromWireType(requireNotNull(cachedParticipantWireType)),
            type = chatEventType,
        )
    }

    companion object {

        /**
         * Both values are milliseconds: poll checks once a second and stops after fifteen seconds.
         */
        internal const val POLL_DELAY = 1_000L
        internal const val POLL_TIMEOUT = 15_000L
    }
}
