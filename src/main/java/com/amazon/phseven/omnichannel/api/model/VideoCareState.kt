/*
 * Sealed set of states for a video care session, covering setup, queueing, chart review,
 * callbacks, joining, the call itself, reconnection and completion.
 */
package com.amazon.phseven.omnichannel.api.model

import com.amazon.phseven.capability.FailedPrecondition

sealed class VideoCareState {
    object NotInitialized : VideoCareState()
    /**
     * Carries the specific precondition that failed so callers can report or handle that cause.
     */
    data class PreconditionsFailed(val failedPrecondition: FailedPrecondition) : VideoCareState()
    object InQueue : VideoCareState()
    object ChartReview: VideoCareState()
    object IncomingCallback : VideoCareState()
    object ConnectingToExistingContact : VideoCareState()
    object JoiningCall : VideoCareState()
    object InCall : VideoCareState()
    object Reconnecting : VideoCareState()
    data class Complete(val reason: CallEndReason) : VideoCareState()
}
