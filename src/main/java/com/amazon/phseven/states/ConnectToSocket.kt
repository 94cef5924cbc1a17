/*
 * Starts the chat session and moves the machine on to Joining. A background coroutine asks for a
 * participant session, signs a URL with the returned id and connects the websocket to it. It then
 * moves to Joining whether or not the session request succeeded. While this runs, messages the
 * user sends are passed on to messageObservable.
 */
package com.amazon.phseven.states

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatStateEvent
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.StateEvent
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.stability.api.crashExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Get Session and Connect to Socket State.
 * This is the state where the websocket actually gets connected
 * @param stateMachine The state machine to be transitioned into another state
 * @param chatLogger object that handles Cloudwatch logs
 */
class ConnectToSocket(
    private val stateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger
) : State<LiveChatStateType>(LiveChatStateType.ConnectToSocket) {

    override fun enterState() {
        // Uncaught exceptions in this coroutine, such as the one thrown for a null roomId, go to
        // the handler built from the crash reporter.
        backgroundScope.launch(crashExceptionHandler(stateMachine.crashReporter)) {
            chatLogger.log(Chat.GET_SESSION_STARTED)
            // Clears the clinician-left flag before the new session starts.
            stateMachine.liveChatDataSource.setClinicianLeftChatEvent(false)
            val pid = stateMachine.liveChatDataSource.getParticipantSession(
                stateMachine.liveChatDataSource.adultParticipantId
            )

            // A null id means the session request failed, so no socket connection is tried and
            // only an error is logged.
            if (pid != null) {
                chatLogger.log(Chat.GET_SESSION_SUCCESS)
                val signedUrl = stateMachine.signer.signUrl(pid)
                stateMachine.websocket.connect(signedUrl)
            } else {
                chatLogger.logError(Chat.GET_SESSION_FAILED)
            }

            // Skips the transition if the coroutine was cancelled during the calls above.
            if (isActive) {
                stateMachine.transition(Joining(
                    stateMachine.liveChatDataSource.roomId
                        ?: throw IllegalArgumentException("Required value was null."),
                    stateMachine,
                    chatLogger
                ))
            }
        }
    }

    override fun onEvent(stateEvent: StateEvent) {
        when (stateEvent) {
            is ChatStateEvent.SendMessageEvent -> {
                // Only send-message events are handled; every other event is ignored in this
                // state.
                stateMachine.messageObservable.emit(stateEvent.msg)
            }
        }
    }

    override fun exitState() {
        // Do nothing
    }
}
