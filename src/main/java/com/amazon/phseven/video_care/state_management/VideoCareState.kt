package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.capability.FailedPrecondition
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import kotlinx.coroutines.flow.StateFlow

/**
 * The set of states for Video Care, their details and data.
 */
sealed class VideoCareState {

    /**
     * In state PreConnection the capability is ready to be requested to connect.
     */
    object PreConnection : VideoCareState()

    /**
     * In Preconditions Check Failed state the VideoCare was unable to connect due
     *  to a failure in one of the precondition checks.
     */
    data class PreconditionsCheckFailed(val failedPrecondition: FailedPrecondition) : VideoCareState()

    /**
     * In Connection Requested state the capability has received a request
     *  to connect but has not yet started connecting.
     */
    object ConnectionRequested : VideoCareState()

    /**
     * In Failed to Connect state there was an underlying failure while connecting.
     */
    data class FailedToConnect(val reason: ConnectionFailureReason, val cause: Throwable? = null) :
        VideoCareState()

    /**
     * In Queued state the customer is waiting for a doctor.
     */
    data class Queued(
        val callbackStatus: StateFlow<CallbackStatus>,
        val highDemandBannerRequired: Boolean,
    ) : VideoCareState()

    /**
     * ChartReview state.
     * @param inCallback True if the chart review happens as part of a callback.
     */
    data class ChartReview(val inCallback: Boolean) : VideoCareState()

    /**
     * In Callback Ringing state the capability is ringing the customer for a call back.
     */
    object CallbackRinging : VideoCareState()

    /**
     * In this state the customer is connecting to an existing contact.
     * @param startedByCustomer True if the connection was started by the customer.
     */
    data class ConnectingToExistingContact(val startedByCustomer: Boolean) : VideoCareState()

    /**
     * In Joining call state the customer has kicked off the process to join the call.
     * @param localPreparationComplete Invoked when local preparation is complete.
     */
    data class JoiningCall(val localPreparationComplete: () -> Unit) : VideoCareState()

    /**
     * Customer is in the call.
     */
    object InCall : VideoCareState()

    /**
     * In the Reconnecting state the capability is reconnecting.
     * @param isLocal True if the local side is reconnecting (false means a remote client
     * is reconnecting).
     * @param lastKnownState The state before reconnecting started.
     */
    data class Reconnecting(val isLocal: Boolean, val lastKnownState: VideoCareState) : VideoCareState()

    /**
     * Ending call is in progress.
     *
     * @param reason The reason the call is ending.
     *
     * @param endContact True if an end contact request should be sent.
     *
     * @param fromState The state the call was ended from.
     */
    data class CallEnding(
        val reason: CallEndReason,
        val endContact: Boolean,
        val fromState: VideoCareState,
    ) : VideoCareState()

    /**
     * The call has ended.
     * @param reason The reason the call ended.
     * @param isChatRunning True if the Chat session is still active.
     */
    data class CallEnded(val reason: CallEndReason, val isChatRunning: Boolean) : VideoCareState()

    /**
     * Convenience method for checking if the state is ending or ended.
     */
    fun isEndingOrEnded(): Boolean = this is CallEnding || this is CallEnded
}
