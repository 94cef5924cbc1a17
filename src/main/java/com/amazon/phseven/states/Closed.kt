/*
 * Shuts the chat down when the machine enters this state, doing all the work in one background
 * coroutine so that enterState returns at once. The coroutine first records that the customer left
 * any video session still running, then logs entry to CloudWatch, marks unsent messages as errors,
 * and destroys the state machine last, after the data source calls that need it. Incoming events
 * and exit do nothing here.
 */
package com.amazon.phseven.states

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.StateEvent
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Closed state. This is a final state in the state machine
 * @param stateMachine The state machine to be transitioned into another state
 * @param chatLogger object that handles Cloudwatch logs
 */
class Closed(
    private val stateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger
) : State<LiveChatStateType>(LiveChatStateType.Closed) {
    override fun enterState() {
        backgroundScope.launch {
            insertVideoEndedEventIfNeeded()
            chatLogger.log(Chat.ENTER_CLOSED_STATE)
            stateMachine.liveChatDataSource.markPendingMessagesAsError()
            stateMachine.destroy()
        }
    }

    override fun onEvent(stateEvent: StateEvent) {
        // Do Nothing
    }

    override fun exitState() {
        // Do Nothing
    }

    /**
     * Returns early unless video care is in progress. Otherwise it builds a VIDEO_SESSION_LEFT
     * event with a random UUID as its id, the customer participant and the accurate current time,
     * and tries to insert it.
     */
    internal suspend fun insertVideoEndedEventIfNeeded() {
        if (!stateMachine.omnichannelVideo.isVideoCareInProgress.value) {
            Log.d("Video not in progress")
            return
        }
        try {
            stateMachine.liveChatDataSource.tryInsertVideoSessionEvent(
                ChatEvent(
                    id = UUID.randomUUID().toString(),
                    roomId = stateMachine.liveChatDataSource.roomId
                        ?: throw IllegalArgumentException("Required value was null."),
                    participant = Participant.fromWireType(
                        ParticipantWireType(
                            type = ParticipantType.CUSTOMER.string,
                            id = stateMachine.liveChatDataSource.participantId
                        )
                    ),
                    insertTimeStamp = stateMachine.accurateTime.now(),
                    type = ChatEventType.VIDEO_SESSION_LEFT,
                )
            )
        } catch (e: Exception) {
            // Catching every Exception lets enterState go on to log, mark pending messages and
            // destroy the machine even if the insert fails.
            Log.e(e, "Failed to insert video left event")
        }
    }
}
