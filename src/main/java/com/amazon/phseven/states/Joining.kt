/*
 * Drives the join step of a live chat: on entry, a background coroutine loads the customer's
 * location and sends a JOINED event to the room carrying latitude and longitude. On success the
 * shared chat info is marked OPEN, success is logged and a session metric is recorded, then the
 * machine moves to Open. Every failure, whether loading the location, sending, or a rejected send,
 * goes through onFailure. onFailure marks all messages as errored and moves to Closing. Messages
 * the user sends meanwhile are only forwarded, not sent.
 */
package com.amazon.phseven.states

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatMetricEventNames
import com.amazon.phseven.ChatStateEvent
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.StateEvent
import com.amazon.phseven.chat.model.ChatEventResponse
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LocationEventContent
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.location.HereMapsLocationModel
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class Joining(
    val roomId: String,
    private val stateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger
) : State<LiveChatStateType>(LiveChatStateType.Joining) {

    /**
     * Shared machine data source used by the join path and the failure path, so status and
     * message-state updates are visible to other states.
     */
    private val liveChatDataSource = stateMachine.liveChatDataSource

    /**
     * Returns at once; location loading and the transition that follows happen later inside the
     * coroutine.
     */
    override fun enterState() {
        backgroundScope.launch {
            onEnterState()
        }
    }

    override fun onEvent(stateEvent: StateEvent) {
        when (stateEvent) {
            is ChatStateEvent.SendMessageEvent -> {
                // Messages sent by the user while joining are forwarded to the message observable.
                stateMachine.messageObservable.emit(stateEvent.msg)
            }
        }
    }

    /**
     * A null location means onFailure has already moved the machine to Closing, so returning here
     * keeps a join event from being sent afterwards.
     */
    internal suspend fun onEnterState() {
        val hereMapLocationModel = getLocation() ?: return

        joinRoom(hereMapLocationModel)
    }

    private suspend fun joinRoom(hereMapLocationModel: HereMapsLocationModel) {
        try {
            val participantWireType = liveChatDataSource.participantWireType
            // The result arrives through the two callbacks; exceptions thrown while obtaining the
            // sender or starting the send are caught below and take the same onFailure path.
            stateMachine.chatEventSender.get().sendEvent(
                participantWireType,
                roomId,
                ChatEventType.JOINED,
                LocationEventContent(
                    hereMapLocationModel.latitude(),
                    hereMapLocationModel.longitude()
                ),
                { _: ChatEventResponse ->
                    // The joined event carrying the customer's location was sent: mark the chat open and move to Open.
                    liveChatDataSource.setLiveChatInfo {
                        // copy changes only roomStatus and keeps every other field of the current
                        // chat info.
                        it.copy(roomStatus = StatusType.OPEN)
                    }
                    chatLogger.log(Chat.JOIN_ROOM_SUCCESS)
                    stateMachine.perfectVisitMetricLogger.record(
                        CareSessionEngagementEventType.CARE_SESSION_CHAT_INITIATION_COMPLETE,
                        stateMachine.omnichannelVideo.signalingSessionId,
                        liveChatDataSource.liveChatInfo.contactId
                    )
                    // The transition comes last, after the status update, log and metric.
                    stateMachine.transition(Open(roomId, false, stateMachine, chatLogger))
                },
                ::onFailure
            )
        } catch (throwable: Throwable) {
            onFailure(throwable)
        }
    }

    override fun exitState() {
    }

    // Returns null when the location could not be loaded; the failure has then already been handled.
    internal suspend fun getLocation(): HereMapsLocationModel? {
        return try {
            // await suspends until the Rx source emits, and rethrows its error as an exception
            // that the catch below handles.
            stateMachine.locationDataSource.loadLocation().await()
        } catch (e: Exception) {
            onFailure(e)
            null
        }
    }

    private suspend fun onFailure(throwable: Throwable) {
        Log.e(throwable, "Failed to send joined event.")
        chatLogger.logError(Chat.JOIN_ROOM_FAILED)
        stateMachine.crashReporter.logException(throwable)
        // Every message is flagged ERROR before Closing is entered; Joining is passed as the state
        // being left.
        liveChatDataSource.updateStateForAll(ChatItem.Message.State.ERROR)
        stateMachine.transition(
            Closing(
                roomId,
                ChatMetricEventNames.CloseReason.FAILED_TO_SEND_LOCATION,
                stateMachine,
                chatLogger,
                LiveChatStateType.Joining
            )
        )
    }
}
