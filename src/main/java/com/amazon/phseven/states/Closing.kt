/*
 * Ends a live chat once the state machine enters its closing state, either by tearing the session
 * down at once or by first offering the user a retry. On entry, a background coroutine records a
 * closing metric and picks a path from the close reason. Three reasons (customer ended, clinician
 * not available, user did not retry) terminate directly, and any other reason posts an error
 * dialog whose retry and close actions call back into this state. Termination records metrics, may
 * clean up a contact, sends a LEFT event and closes the room. The success path and every path
 * routed through onFailure end in onCloseSuccess, which moves the machine to Closed, while retry
 * transitions back to the state stored in ingress.
 */
package com.amazon.phseven.states

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatMetricEventNames
import com.amazon.phseven.LiveChatErrorDialogInfo
import com.amazon.phseven.LiveChatErrorEvent
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.LiveChatStateType
import com.amazon.phseven.State
import com.amazon.phseven.StateEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.engagement.metrics.events.chat.ChatEngagementEvents
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.crashExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State that ends a live chat, or offers a retry when the chat closed unexpectedly.
 * Ingress is the state that has transitioned to Closing.
 */
internal class Closing(
    private val roomId: String,
    private val reason: ChatMetricEventNames.CloseReason,
    private val stateMachine: LiveChatStateMachine,
    private val chatLogger: ChatLogger,
    val ingress: LiveChatStateType = LiveChatStateType.Open,
) : State<LiveChatStateType>(type = LiveChatStateType.Closing) {

    /**
     * Read once at construction; all room, participant and chat-info access in this state goes
     * through this reference.
     */
    private val liveChatDataSource: LiveChatDataSource = stateMachine.liveChatDataSource

    override fun enterState() {
        Log.e("roomId: $roomId, ingress = ${ingress::class.java.simpleName}, reason = ${reason.name}")
        // enterState returns straight away, and the suspending metric, dialog and network work
        // runs in backgroundScope.
        backgroundScope.launch {
            onEnterState()
        }
    }

    override fun exitState() {
    }

    override fun onEvent(stateEvent: StateEvent) {
    }

    private suspend fun onEnterState() {
        ChatMetricEventNames.recordMetric(stateMachine.metricsDispatcher, ChatMetricEventNames.ChatMetricName.Closing, reason)
        // For example, CUSTOMER_ENDED terminates with no dialog, while ROOM_CLOSED_BY_CLINICIAN is
        // not listed, so it shows the retry dialog.
        when (reason) {
            ChatMetricEventNames.CloseReason.CUSTOMER_ENDED,
            ChatMetricEventNames.CloseReason.CLINICIAN_NOT_AVAILABLE,
            ChatMetricEventNames.CloseReason.USER_DID_NOT_RETRY,
            -> terminate()
            else -> {
                showRetriableDialog()
            }
        }
    }

    private fun recordEngagementMetric() {
        // This grouping differs from onEnterState: ROOM_CLOSED_BY_CLINICIAN counts as a successful
        // end here, and USER_DID_NOT_RETRY falls to the disconnect event.
        when (reason) {
            ChatMetricEventNames.CloseReason.CUSTOMER_ENDED,
            ChatMetricEventNames.CloseReason.CLINICIAN_NOT_AVAILABLE,
            ChatMetricEventNames.CloseReason.ROOM_CLOSED_BY_CLINICIAN,
            -> {
                stateMachine.recordEngagementMetric(ChatEngagementEvents.ChatEndedSuccessfully)
            }
            else -> stateMachine.recordEngagementMetric(ChatEngagementEvents.ChatDisconnect)
        }
    }

    private fun showRetriableDialog() {

        chatLogger.log(Chat.RETRY_DIALOG_SHOWN)

        ChatMetricEventNames.recordMetric(stateMachine.metricsDispatcher, ChatMetricEventNames.ChatMetricName.RetryDialogShown)
        // The dialog's retry action is bound to onRetry and its close action to onClose.
        stateMachine.errorEvent.value = LiveChatErrorEvent.GenericError(
            LiveChatErrorDialogInfo(
                onRetry = ::onRetry,
                onClose = ::onClose,
            ),
        )
    }

    fun onRetry() {
        // A chat started from video is never resumed; it goes straight to Closed and skips both
        // the retry metric and the ingress check.
        if (liveChatDataSource.liveChatInfo.startedFromVideo) {
            chatLogger.log(Chat.RETRY_ERROR_AFTER_VIDEO_AND_CHAT_CLOSED)
            stateMachine.transition(Closed(stateMachine, chatLogger))
        } else {
            chatLogger.log(Chat.CLICKED_RETRY)

            ChatMetricEventNames.recordMetric(stateMachine.metricsDispatcher, ChatMetricEventNames.ChatMetricName.RetryChatRecovery)

            // Only Joining and Open ingress can be resumed, each rebuilt with the same room id.
            // Any other ingress goes through onFailure, which still ends in Closed.
            if (ingress == LiveChatStateType.Joining) {
                stateMachine.transition(Joining(roomId, stateMachine, chatLogger))
            } else if (ingress == LiveChatStateType.Open) {
                stateMachine.transition(
                    Open(
                        roomId,
                        true,
                        stateMachine,
                        chatLogger,
                    ),
                )
            } else {
                onFailure(Throwable("Invalid ingress"), "Invalid ingress")
            }
        }
    }

    private fun onClose() {
        // onClose is not a suspending function but terminate is, so it runs in a new background
        // coroutine.
        backgroundScope.launch {
            chatLogger.log(Chat.CLICKED_CLOSE)

            ChatMetricEventNames.recordMetric(
                stateMachine.metricsDispatcher,
                ChatMetricEventNames.ChatMetricName.Closed,
                ChatMetricEventNames.CloseReason.USER_DID_NOT_RETRY,
            )
            terminate()
        }
    }

    suspend fun terminate() {
        // terminate launches its own coroutine with a crash handler, so an uncaught throw inside
        // is reported and routed to onFailure rather than escaping. The caller resumes as soon as
        // the coroutine is launched, not when it finishes.
        backgroundScope.launch(
            crashExceptionHandler(stateMachine.crashReporter) {
                onFailure(it, "Exception ending chat")
            },
        ) {
            recordUnexpectedClosureMetricForAlarm()
            recordEngagementMetric()

            // With the gate on, contact cleanup comes first, and its errors are swallowed so that
            // LEFT and the room close still run. An Exception from getContact, sendLeftEvent or
            // closeRoom goes to onFailure, which skips the remaining steps.
            if (stateMachine.omnichannelGatekeeper.isOmnichannelEnabled()) {
                try {
                    val ph7ContactHandler = stateMachine.ph7ContactHandler
                    val contactId = ph7ContactHandler.getContact()
                    // Cleanup runs only when a non-null, non-blank contact id is returned.
                    if (contactId != null && contactId.isNotBlankOrEmpty()) {
                        try {
                            ph7ContactHandler.cleanupContact()
                        } catch (t: Throwable) {
                            // cleanup failures are ignored
                        }
                    }
                    // The LEFT event is sent before the room is closed on both branches.
                    sendLeftEvent()
                    closeRoom()
                } catch (t: Exception) {
                    onFailure(t, "Failed to end chat")
                }
            } else {
                sendLeftEvent()
                closeRoom()
            }
        }
    }

    private suspend fun sendLeftEvent() {
        // The outcome arrives through the success and failure callbacks rather than a return
        // value; the failure callback routes to onFailure.
        stateMachine.chatEventSender.get().sendEvent(
            liveChatDataSource.participantWireType,
            roomId,
            ChatEventType.LEFT,
            null,
            {
                chatLogger.log(Chat.CUSTOMER_SENT_LEFT_EVENT)
                Log.d("Successfully sent LEFT event")
            },
            {
                chatLogger.logError(Chat.FAILED_TO_SEND_LEFT_EVENT)
                onFailure(it, "Failed to send LEFT event")
            },
        )
    }

    private suspend fun closeRoom() {
        liveChatDataSource.closeRoom(
            liveChatDataSource.participantId,
            roomId,
            {
                // Success runs onCloseSuccess, which performs the transition to Closed.
                onCloseSuccess()
                Log.d("Successfully closed chat room")
            },
            {
                chatLogger.logError(Chat.CUSTOMER_FAILED_TO_CLOSE_ROOM)
                onFailure(it, "Error closing the room")
            },
        )
    }

    /**
     * Marks the connection as failed unless the customer ended a chat connected to a clinician,
     * then closes the livechat state machine
     */
    internal suspend fun onCloseSuccess() {
        // Both branches end in Closed; they differ only in whether the header is marked
        // CONNECTION_FAILED. CUSTOMER_ENDED with a connected clinician skips the mark, while
        // CUSTOMER_ENDED without one sets it.
        if (reason == ChatMetricEventNames.CloseReason.CUSTOMER_ENDED && liveChatDataSource.isConnectedToClinician) {
            stateMachine.transition(Closed(stateMachine, chatLogger))
        } else {
            // The chat-info update is made on the UI scope's context before the transition.
            withContext(uiScope.coroutineContext) {
                liveChatDataSource.setLiveChatInfo { currentState ->
                    currentState.copy(roomConnectionState = ChatItem.Header.State.CONNECTION_FAILED)
                }
            }
            stateMachine.transition(Closed(stateMachine, chatLogger))
        }
    }

    /**
     * Logs the error and then tries to close the state machine
     */
    internal fun onFailure(throwable: Throwable, logMessage: String) {
        // onFailure never retries: it logs, reports to the crash reporter, then runs the same
        // close path as a success on a background coroutine.
        Log.e(throwable, logMessage)
        stateMachine.crashReporter.logException(throwable)
        backgroundScope.launch {
            onCloseSuccess()
        }
    }

    private fun recordUnexpectedClosureMetricForAlarm() {
        // Every reason outside these three, such as USER_DID_NOT_RETRY or any retriable reason,
        // records a fatal-closure event.
        if (reason != ChatMetricEventNames.CloseReason.CLINICIAN_NOT_AVAILABLE &&
            reason != ChatMetricEventNames.CloseReason.ROOM_CLOSED_BY_CLINICIAN &&
            reason != ChatMetricEventNames.CloseReason.CUSTOMER_ENDED
        ) {
            stateMachine.metricsDispatcher.recordChatMetric(
                PH7Metric(MetricType.EVENT, "Chat.FatalClosure"),
            )
        }
    }
}
