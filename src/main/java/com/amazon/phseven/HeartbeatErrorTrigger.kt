/*
 * Suspends for 3000 ms, then moves the chat state machine to Closing for the given room, with
 * FAILED_TO_RESET_HEARTBEAT as the close reason, logging before and after.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.states.Closing

import kotlinx.coroutines.delay

suspend fun triggerHeartbeatError(fragment: ChatFragment, liveRoomId: String) {
    Log.w("Triggering error in 3 seconds...")
    // If the coroutine is cancelled during this delay, no transition happens.
    delay(3000)
    fragment.liveChatStateMachine.transition(
        Closing(
            liveRoomId,
            ChatMetricEventNames.CloseReason.FAILED_TO_RESET_HEARTBEAT,
            fragment.liveChatStateMachine,
            fragment.chatLogger
        )
    )
    Log.w("Error triggered.")
}
