/*
 * A live chat state that, on entry, optionally reconnects the socket, starts two collectors on
 * backgroundScope for socket messages and socket state, and subscribes to the state machine's
 * outgoing message stream. Incoming events for this room update the shared liveChatDataSource and
 * are stored there, while a socket Failure moves the machine to Closing. Screen events arrive
 * through onEvent and become sends or data source updates. Each send runs in its own coroutine and
 * marks the message SENT or ERROR through the sender's callbacks. exitState disposes only the
 * message subscription; the collectors stay in backgroundScope.
 */
package com.amazon.phseven.states

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatMetricEventNames
import com.amazon.phseven.ChatStateEvent
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.StateEvent
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.chat.model.toImageEventContent
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.websocket.ChatWebSocketEvents

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The live chat is open: messages the customer sends go to the room, and the events that arrive
 * on the chat socket are stored for the chat screen.
 * @param roomId The room of the chat
 * @param isResumed true when an earlier open chat is taken up again (a retry, or the app started
 *  again for a room that is still open): the socket is connected again and missed events are
 *  fetched.
 * @param stateMachine The state machine to be transitioned into another state
 * @param chatLogger object that handles Cloudwatch logs
 */
class Open(
    val roomId: String,
    private val isResumed: Boolean,
    private val stateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger
) : State<LiveChatStateType>(LiveChatStateType.Open) {

    private val liveChatDataSource = stateMachine.liveChatDataSource

    /**
     * Kept so exitState can stop sending; null before entry and after exit.
     */
    private var messageSubscription: Disposable? = null

    override fun enterState() {
        chatLogger.log(Chat.ENTER_OPEN_STATE)
        // Reconnecting runs in its own coroutine, so the collectors below start without waiting
        // for it; failures go to the handler built from the machine's crash reporter.
        backgroundScope.launch(crashExceptionHandler(stateMachine.crashReporter)) {
            if (isResumed) {
                reconnect()
            }
        }
        // Messages are handled one at a time, in arrival order, because onEach suspends the single
        // collector until onChatEvent returns.
        stateMachine.websocket.chatWebSocketMessageEvent
            .onEach { onChatEvent(it) }
            .launchIn(backgroundScope)
        // Only a Failure state ends the chat, through Closing with the failed-to-poll reason;
        // every other socket state is ignored.
        stateMachine.websocket.chatWebSocketState
            .onEach { socketState ->
                if (socketState is ChatWebSocketEvents.Failure) {
                    stateMachine.transition(
                        Closing(roomId, ChatMetricEventNames.CloseReason.FAILED_TO_POLL_EVENTS, stateMachine, chatLogger)
                    )
                }
            }
            .launchIn(backgroundScope)
        // Messages queued while the chat was not open yet are sent first, in order.
        messageSubscription = stateMachine.messageObservable.subscribe { sendMessage(it) }
    }

    /**
     * Any other StateEvent matches no branch and is ignored.
     */
    override fun onEvent(stateEvent: StateEvent) {
        when (stateEvent) {
            is ChatStateEvent.SendMessageEvent -> sendMessage(stateEvent.msg)
            is ChatStateEvent.OnTypingEvent -> sendTyping()
            is ChatStateEvent.ClinicianHandOffEvent -> liveChatDataSource.resetTypingIndicatorState()
            is ChatStateEvent.ClinicianLeftEvent -> liveChatDataSource.setClinicianLeftChatEvent(true)
        }
    }

    override fun exitState() {
        messageSubscription?.dispose()
        messageSubscription = null
    }

    /**
     * Connects with a URL signed from the adult participant's session, then fetches events. If no
     * session is found the socket is not connected, but the sync still runs.
     */
    private suspend fun reconnect() {
        val session = liveChatDataSource.getParticipantSession(liveChatDataSource.adultParticipantId)
        if (session != null) {
            stateMachine.websocket.connect(stateMachine.signer.signUrl(session))
        } else {
            chatLogger.logError(Chat.GET_SESSION_FAILED)
        }
        // The start point is one past the clinician's last event timestamp: a last event at 1000
        // gives 1001, and no clinician event yet gives 0 + 1 = 1.
        liveChatDataSource.sync((liveChatDataSource.getClinicianLastEventTimestamp() ?: 0L) + 1L)
    }

    private suspend fun onChatEvent(chatEvent: ChatEvent) {
        // Events for another room are only logged: not stored and not acted on.
        if (chatEvent.roomId != roomId) {
            chatLogger.log(Chat.MESSAGE_RECEIVED_FOR_NON_LIVE_ROOM)
            return
        }
        // Only CONSULTANT participants count as the clinician; events from anyone else skip the
        // typing and header updates but are still stored below.
        val fromClinician = chatEvent.participant.type == ParticipantType.CONSULTANT
        when (chatEvent.type) {
            // Heartbeat and typing events are never stored; typing from anyone but the clinician
            // is dropped.
            ChatEventType.HEARTBEAT -> chatLogger.log(Chat.RECEIVED_HEARTBEAT)
            ChatEventType.TYPING -> if (fromClinician) {
                liveChatDataSource.setIncomingTypingEvent(chatEvent.participant, chatEvent.createTimeStamp.time)
            }
            else -> {
                if (fromClinician) {
                    chatLogger.log(Chat.RECEIVED_MESSAGE)
                    liveChatDataSource.resetTypingIndicatorState()
                    if (chatEvent.type == ChatEventType.LEFT) {
                        liveChatDataSource.setClinicianLeftChatEvent(true)
                    }
                    if (chatEvent.type == ChatEventType.JOINED) {
                        // The clinician joined the room: the chat shows them connected.
                        val clinician = stateMachine.clinicianDataSource.getClinicianOrNull(chatEvent.participant.id)
                        // If the clinician is not found, the header keeps the clinician it already
                        // had but still switches to CONNECTED.
                        liveChatDataSource.setLiveChatInfo {
                            it.copy(roomConnectionState = ChatItem.Header.State.CONNECTED, clinician = clinician ?: it.clinician)
                        }
                    }
                }
                // Every event that reaches here is stored, whoever sent it, including LEFT and
                // JOINED.
                liveChatDataSource.putEvent(chatEvent)
            }
        }
    }

    /**
     * A missing event type defaults to TEXT_MESSAGE, and local image content is converted to its
     * image content form before sending; other content goes as is. The outcome is recorded on the
     * message by its id.
     */
    private fun sendMessage(message: ChatItem.Message) {
        backgroundScope.launch(crashExceptionHandler(stateMachine.crashReporter)) {
            stateMachine.chatEventSender.get().sendEvent(
                liveChatDataSource.participantWireType,
                roomId,
                message.eventType ?: ChatEventType.TEXT_MESSAGE,
                (message.eventContent as? LocalImageEventContent)?.toImageEventContent() ?: message.eventContent,
                {
                    chatLogger.log(Chat.SENT_TEXT_MESSAGE)
                    liveChatDataSource.updateState(message.id, ChatItem.Message.State.SENT)
                },
                { throwable ->
                    Log.e(throwable, "Failed to send message")
                    chatLogger.logError(Chat.SEND_MESSAGE_FAILED)
                    liveChatDataSource.updateState(message.id, ChatItem.Message.State.ERROR)
                }
            )
        }
    }

    /**
     * Typing notices carry no content; success does nothing and failure is only logged as a
     * warning, so no message state changes.
     */
    private fun sendTyping() {
        backgroundScope.launch(crashExceptionHandler(stateMachine.crashReporter)) {
            stateMachine.chatEventSender.get().sendEvent(
                liveChatDataSource.participantWireType,
                roomId,
                ChatEventType.TYPING,
                null,
                {},
                { Log.w(it, "Failed to send typing event") }
            )
        }
    }
}
