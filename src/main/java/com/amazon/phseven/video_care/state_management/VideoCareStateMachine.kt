/*
 * Declares the contract of the video care state machine: the current state is published as a
 * StateFlow, and each call lifecycle event is reported through its own suspending method. Events
 * span queueing and callback outcomes, precondition and connection failures, signaling reconnect
 * results on the local and remote side, joining, ending and failing a call, chart review and
 * cellular acceptance. Callers report what happened; how each event changes the state is left to
 * the implementation.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.video_care.signaling.GlobalVideoCareState

import kotlinx.coroutines.flow.StateFlow

interface VideoCareStateMachine {
    // Exposed State
    val videoCareState: StateFlow<VideoCareState>

    /**
     * Nullable, so callers must handle the case where no global state is available.
     */
    val globalVideoCareState: GlobalVideoCareState?

    fun isInCall(): Boolean

    val mediaConnected: Boolean

    suspend fun connectionRequested()
    suspend fun contactQueued(callbackStatusFlow: StateFlow<CallbackStatus>)
    suspend fun callbackRinging()
    suspend fun callbackDeclined()
    suspend fun callbackMissed()
    suspend fun callbackFailed()

    suspend fun preconditionFailureMissingPermissions()
    suspend fun preconditionFailureLocationPermissions()
    suspend fun preconditionFailureLocationProviderDisabled()
    suspend fun preconditionFailureNetworkError(cause: Throwable)
    /**
     * The cause defaults to null, so an ineligibility can be reported without an exception.
     */
    suspend fun preconditionFailureIneligible(cause: Throwable? = null)

    suspend fun connectionFailureTooManyRequests(cause: Throwable?)
    suspend fun connectionFailureAnotherCallInProgress()
    suspend fun connectionFailure(cause: Throwable)
    suspend fun userAcceptedTransfer(toChat: Boolean)
    suspend fun joinVideoSessionFailure(cause: Throwable?)

    /**
     * The transition and peer discovery steps are passed in as suspending callbacks rather than
     * performed by the state machine itself.
     */
    suspend fun localSignalingReconnectSucceeded(
        initiateCallingTransition: suspend () -> Unit,
        peerDiscovery: suspend () -> Unit,
    )

    /**
     * Unlike the local variant, this takes the peer's state and the callback status flow, and no
     * peer discovery step.
     */
    suspend fun remoteSignalingReconnectSucceeded(
        peerState: GlobalVideoCareState,
        initiateCallingTransition: suspend () -> Unit,
        callbackStatusFlow: StateFlow<CallbackStatus>,
    )

    suspend fun localSignalingReconnectFailed()
    suspend fun remoteSignalingReconnectFailed()
    /**
     * Returns a Boolean result whose meaning is defined by the implementation.
     */
    suspend fun localReconnect(): Boolean
    suspend fun remoteReconnect(): Boolean

    suspend fun connectingToExistingContact(startedByCustomer: Boolean)
    /**
     * The preparation callback defaults to a no-op, so callers with no local setup can omit it.
     */
    suspend fun joinCall(localPreparationComplete: () -> Unit = {})
    suspend fun inCall()
    suspend fun userRequestedEndVideo()
    suspend fun callCompleted()
    suspend fun callFailureIfFatal(cause: Throwable)
    suspend fun unexpectedRemoteHangup()
    suspend fun joinCallFailure(cause: Throwable?)
    suspend fun remoteHangup()
    suspend fun inCallRemoteReconnectSucceeded(): Boolean
    suspend fun inCallLocalReconnectSucceeded(): Boolean
    suspend fun inCallLocalReconnectFailed()
    suspend fun inCallRemoteReconnectFailed()
    suspend fun userRequestedEndVisit()

    suspend fun chartReview(inCallback: Boolean)

    suspend fun chartReviewTimedOut()

    suspend fun userAcceptedCellularCall()
}
