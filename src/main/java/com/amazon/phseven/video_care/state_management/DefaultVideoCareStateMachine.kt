/*
 * Drives one video care session through its states, kept in a StateFlow that starts at
 * PreConnection, with one suspend method per event. Each event method logs remotely, may record an
 * engagement metric or fill the shared cached data, and then hands a new state to moveToState,
 * which is the only writer of the flow. Ending takes two steps: callEnding moves once into
 * CallEnding with a reason and an endContact flag, and callCompleted turns that into the terminal
 * CallEnded. Reconnect events wrap the prior state in Reconnecting so that success handlers can
 * restore it, and isInCall and globalVideoCareState read through that wrapper.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.capability.FailedPrecondition
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.isNonFatalAndCanReconnect
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CallEndReason.Cancelled
import com.amazon.phseven.omnichannel.api.model.CallEndReason.Failure
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_CALL_ALREADY_STARTED
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_REMOTE_PEER_LEFT_UNEXPECTEDLY
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_TO_CONNECT
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_TO_JOIN_CALLBACK
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_TO_JOIN_VIDEO_SESSION
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_TO_RECONNECT_LOCAL
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_TO_RECONNECT_REMOTE
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.FAILURE_TO_START_CALL_SESSION
import com.amazon.phseven.omnichannel.api.model.CallFailureReason.INTERNAL_FAILURE
import com.amazon.phseven.omnichannel.api.model.CancellationReason.CALLBACK_DECLINED
import com.amazon.phseven.omnichannel.api.model.CancellationReason.CALLBACK_MISSED
import com.amazon.phseven.omnichannel.api.model.CancellationReason.CANCELLED_BEFORE_CALL
import com.amazon.phseven.omnichannel.api.model.CancellationReason.CANCELLED_DURING_RECONNECT
import com.amazon.phseven.video_care.logging.VideoCare.VC_CALL_PERMISSIONS_MISSING
import com.amazon.phseven.video_care.logging.VideoCare.VC_LOCATION_PERMISSIONS_MISSING
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CALL_TEARDOWN_COMPLETE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CALL_TEARDOWN_STARTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CHANGE_ATTEMPT_AFTER_CALL_END
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CHART_REVIEW
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CHART_REVIEW_ALREADY_TRANSITIONED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CHART_REVIEW_REQUESTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CONNECTING_TO_EXISTING_CONTACT
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CONNECTION_FAILED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CONNECTION_FAILED_ANOTHER_CALL_STARTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CONNECTION_FAILED_TOO_MANY_REQUESTS
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_CONNECTION_REQUESTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_DUPLICATE_TRANSITION
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_ERROR_HANDLING_INTERNAL_FAILURE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_ERROR_HANDLING_NETWORK_ERROR
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_EXTERNAL_CELLULAR_CALL_ACCEPTED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_IN_CALL
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_JVS_FAILURE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_JOINING_CALL_MEETING_START_FAILURE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_PRECONDITIONS_INELIGIBLE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_PRECONDITIONS_LOCATION_PROVIDER_DISABLED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_PRECONDITIONS_NO_NETWORK
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_QUEUED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_QUEUED_HIGH_DEMAND_BANNER_REQUIRED
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_QUEUED_WITH_CALLBACK
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_RECONNECT_LOCAL
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_RECONNECT_REMOTE
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_RECONNECT_SUCCESS
import com.amazon.phseven.video_care.logging.VideoCare.VC_STATE_RECONNECT_SUCCESS_NO_PEER_DISCOVERY
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.GlobalVideoCareState
import com.amazon.phseven.video_care.state_management.VideoCareState.CallEnded
import com.amazon.phseven.video_care.state_management.VideoCareState.CallEnding
import com.amazon.phseven.video_care.state_management.VideoCareState.PreConnection
import com.amazon.phseven.video_care.state_management.VideoCareState.Reconnecting
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Annotated with the VideoCareScope scope, so injection within one scope component yields one
 * instance and therefore one shared state flow and one pair of mutexes.
 */
@VideoCareScope
internal class DefaultVideoCareStateMachine @Inject constructor(
    private val remoteLogger: VideoCareRemoteLogger,
    private val callSessionHolder: CallSessionHolder,
    private val contactServiceDelegate: ContactServiceDelegate,
    private val videoCareSharedData: CachedVideoCareSharedData,
    private val accurateTime: AccurateTime,
    private val omnichannelChat: OmnichannelChat,
    private val omnichannelVideo: OmnichannelVideo,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
) : VideoCareStateMachine {
    /**
     * Backing state, written only inside moveToState while holding stateChangeMutex; every other
     * read here is done without the lock.
     */
    private val _videoCareState = MutableStateFlow<VideoCareState>(PreConnection)

    /**
     * Read-only view of the same flow, so collectors see each transition that moveToState accepts.
     */
    override val videoCareState: StateFlow<VideoCareState> = _videoCareState

    /**
     * Mutex to ensure multiple attempts to handle chart review are serialised, since the chart review process involves 2 separate suspending operations
     * we need to make sure that the second call doesn't happen midway through the first one.
     */
    private val chartReviewMutex = Mutex()

    /**
     * Mutex to ensure changes in state are serialised properly and that the checks around those state changes are consistent.
     */
    private val stateChangeMutex = Mutex()

    /**
     * Null whenever the current state, or the state remembered by Reconnecting, is not Queued,
     * ChartReview or one of the call-phase states, for example during PreConnection or CallEnding.
     */
    override val globalVideoCareState: GlobalVideoCareState?
        get() = convertVideoCareStateToGlobalVideoCareState(currentOrLastKnownState)

    /**
     * Reports whether the call session holder has a running media session; the reconnect handlers
     * below use it to choose between restoring state and running peer discovery.
     */
    override val mediaConnected: Boolean
        get() = callSessionHolder.callSessionRunning

    override suspend fun preconditionFailureMissingPermissions() {
        remoteLogger.log(VC_CALL_PERMISSIONS_MISSING)
        // Because moveToState compares only the state class, once any PreconditionsCheckFailed is
        // set, a later one with a different precondition is ignored as a duplicate.
        moveToState(VideoCareState.PreconditionsCheckFailed(FailedPrecondition.VideoCallPermissionsMissing))
    }

    override suspend fun preconditionFailureLocationPermissions() {
        remoteLogger.log(VC_LOCATION_PERMISSIONS_MISSING)
        moveToState(VideoCareState.PreconditionsCheckFailed(FailedPrecondition.LocationPermissionMissing))
    }

    override suspend fun preconditionFailureLocationProviderDisabled() {
        remoteLogger.log(VC_STATE_PRECONDITIONS_LOCATION_PROVIDER_DISABLED)
        moveToState(VideoCareState.PreconditionsCheckFailed(FailedPrecondition.LocationProvidersDisabled))
    }

    /**
     * The cause is optional, and the remote log carries it only when it is present.
     */
    override suspend fun preconditionFailureIneligible(cause: Throwable?) {
        if (cause == null) {
            remoteLogger.log(VC_STATE_PRECONDITIONS_INELIGIBLE)
        } else {
            remoteLogger.log(VC_STATE_PRECONDITIONS_INELIGIBLE, cause)
        }

        moveToState(VideoCareState.PreconditionsCheckFailed(FailedPrecondition.Ineligible))
    }

    override suspend fun preconditionFailureNetworkError(cause: Throwable) {
        remoteLogger.log(VC_STATE_PRECONDITIONS_NO_NETWORK, cause)
        moveToState(VideoCareState.PreconditionsCheckFailed(FailedPrecondition.NetworkError))
    }

    override suspend fun connectionRequested() {
        remoteLogger.log(VC_STATE_CONNECTION_REQUESTED)
        moveToState(VideoCareState.ConnectionRequested)
    }

    override suspend fun connectionFailureAnotherCallInProgress() {
        remoteLogger.log(VC_STATE_CONNECTION_FAILED_ANOTHER_CALL_STARTED)
        // Asks to keep the contact open, but callEnding still forces endContact to true when no
        // care chat is in progress.
        callEnding(Failure(FAILURE_CALL_ALREADY_STARTED), endContact = false)
    }

    override suspend fun connectionFailureTooManyRequests(cause: Throwable?) {
        remoteLogger.log(VC_STATE_CONNECTION_FAILED_TOO_MANY_REQUESTS)
        // Moves to FailedToConnect directly rather than through callEnding; if the user then ends
        // the video or visit, calculateEndReasonFromCurrentState maps this state to
        // Failure(FAILURE_TO_CONNECT).
        moveToState(VideoCareState.FailedToConnect(ConnectionFailureReason.FAILURE_TOO_MANY_REQUESTS, cause))
    }

    override suspend fun connectionFailure(cause: Throwable) {
        remoteLogger.log(VC_STATE_CONNECTION_FAILED, cause)
        moveToState(VideoCareState.FailedToConnect(ConnectionFailureReason.OTHER, cause))
    }

    override suspend fun contactQueued(callbackStatusFlow: StateFlow<CallbackStatus>) {
        // Snapshot of the callback status, used for the log and the banner decision; the flow
        // itself is passed on into Queued.
        val callbackStatus = callbackStatusFlow.value
        if (callbackStatus == CallbackStatus.CallbackRequested) {
            remoteLogger.log(VC_STATE_QUEUED_WITH_CALLBACK)
        } else {
            remoteLogger.log(VC_STATE_QUEUED)
        }
        // The banner shows only when a callback was explicitly not requested and the intake model
        // asks for it: CallbackNotRequested with highDemandBannerRequired true gives true, and
        // CallbackRequested always gives false.
        val showHighDemandBanner =
            callbackStatus == CallbackStatus.CallbackNotRequested && videoCareSharedData.patientIntakeModel.highDemandBannerRequired

        if (showHighDemandBanner) {
            remoteLogger.log(VC_STATE_QUEUED_HIGH_DEMAND_BANNER_REQUIRED)
        }
        // Trigger initialization complete metric
        if (callbackStatusFlow.value !is CallbackStatus.CallbackRequested) {
            // This check re-reads the flow rather than the snapshot, so the metric is skipped
            // whenever the status at this moment is CallbackRequested.
            perfectVisitMetricLogger.record(
                CareSessionEngagementEventType.CARE_SESSION_INITIALIZATION_COMPLETE,
                signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                ph7ContactId = videoCareSharedData.ph7ContactId
            )
        }
        // If the state is already Queued, this move is dropped as a duplicate even when the banner
        // flag differs.
        moveToState(VideoCareState.Queued(callbackStatusFlow, showHighDemandBanner))
    }

    override suspend fun chartReview(inCallback: Boolean) {
        // Holding the lock across the whole body makes a concurrent second call wait, then see
        // ChartReview and return early instead of caching or fetching again.
        chartReviewMutex.withLock {
            remoteLogger.log(VC_STATE_CHART_REVIEW_REQUESTED)
            if (videoCareState.value is VideoCareState.ChartReview) {
                remoteLogger.log(VC_STATE_CHART_REVIEW_ALREADY_TRANSITIONED)
                return
            }
            // The timestamp is cached before the clinician fetch and the state change, so it is
            // set even if the later move is refused.
            videoCareSharedData.cacheChartReviewStartTimestamp(accurateTime.now().time)

            // Clinician details are fetched only when a contact id exists and none are cached yet;
            // a null fetch result leaves the cache unchanged.
            videoCareSharedData.ph7ContactId?.let {
                if (videoCareSharedData.clinician == null) {
                    contactServiceDelegate.fetchClinicianDetails(it)?.let { connectEventDetails ->
                        videoCareSharedData.cacheConnectEventDetails(connectEventDetails)
                    }
                }
            }

            perfectVisitMetricLogger.record(
                CareSessionEngagementEventType.CARE_SESSION_WAITING_COMPLETE,
                omnichannelVideo.signalingSessionId, videoCareSharedData.ph7ContactId
            )

            // The move comes after the fetch, so observers of ChartReview can read any clinician
            // details that were cached.
            moveToState(VideoCareState.ChartReview(inCallback))
            remoteLogger.log(VC_STATE_CHART_REVIEW)
        }
    }

    override suspend fun chartReviewTimedOut() {
        // Uses the default endContact of true, which callEnding keeps whatever the chat state is.
        callEnding(Failure(FAILURE_TO_RECONNECT_REMOTE))
    }

    override suspend fun callbackRinging() {
        moveToState(VideoCareState.CallbackRinging)
    }

    override suspend fun callbackDeclined() {
        // Uses the default endContact of true; callbackMissed does the same with a different
        // cancellation reason.
        callEnding(Cancelled(CALLBACK_DECLINED))
    }

    override suspend fun callbackMissed() {
        callEnding(Cancelled(CALLBACK_MISSED))
    }

    override suspend fun callbackFailed() {
        callEnding(Failure(FAILURE_TO_JOIN_CALLBACK), endContact = true)
    }

    override suspend fun connectingToExistingContact(startedByCustomer: Boolean) {
        remoteLogger.log(VC_STATE_CONNECTING_TO_EXISTING_CONTACT)
        moveToState(VideoCareState.ConnectingToExistingContact(startedByCustomer))
    }

    override suspend fun joinCall(localPreparationComplete: () -> Unit) {
        // The chart-review-complete metric is skipped when joining straight from
        // ConnectingToExistingContact or CallbackRinging.
        if (videoCareState.value !is VideoCareState.ConnectingToExistingContact &&
            videoCareState.value !is VideoCareState.CallbackRinging
        ) {
            perfectVisitMetricLogger.record(
                CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_COMPLETE,
                omnichannelVideo.signalingSessionId, videoCareSharedData.ph7ContactId
            )
        }
        // The callback is only stored in the JoiningCall state; nothing in this class invokes it.
        moveToState(VideoCareState.JoiningCall(localPreparationComplete))
    }

    override suspend fun joinVideoSessionFailure(cause: Throwable?) {
        remoteLogger.log(VC_STATE_JOINING_CALL_JVS_FAILURE, cause)
        // External contacts are not ended here, because endContact is false for them, unless
        // callEnding forces it to true because no care chat is in progress.
        callEnding(
            CallEndReason.Failure(
                FAILURE_TO_JOIN_VIDEO_SESSION,
                cause
            ),
            endContact = !videoCareSharedData.isContactExternal
        )
    }

    override suspend fun joinCallFailure(cause: Throwable?) {
        remoteLogger.log(VC_STATE_JOINING_CALL_MEETING_START_FAILURE, cause)
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_JOIN_VIDEO_MEETING_CHIME_CONNECTION_FATAL,
            omnichannelVideo.signalingSessionId, videoCareSharedData.ph7ContactId
        )

        callEnding(Failure(FAILURE_TO_START_CALL_SESSION, cause), endContact = !videoCareSharedData.isContactExternal)
    }

    override fun isInCall(): Boolean {
        // Compares against the remembered state while reconnecting, so Reconnecting with
        // lastKnownState InCall still counts as in call.
        return currentOrLastKnownState == VideoCareState.InCall
    }

    override suspend fun inCall() {
        // The join-complete metric is recorded before the move, so it is written even if
        // moveToState ignores the transition.
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_JOIN_VIDEO_MEETING_COMPLETE,
            omnichannelVideo.signalingSessionId, videoCareSharedData.ph7ContactId
        )

        moveToState(VideoCareState.InCall)
        remoteLogger.log(VC_STATE_IN_CALL)
    }

    override suspend fun userRequestedEndVideo() {
        // Ends the video but asks to keep the contact open; callEnding still ends the contact if
        // no care chat is running.
        callEnding(calculateEndReasonFromCurrentState(), endContact = false)
    }

    override suspend fun userRequestedEndVisit() {
        // Same reason calculation as ending the video, but with the default endContact of true, so
        // the contact is ended.
        callEnding(calculateEndReasonFromCurrentState())
    }

    /**
     * Picks the end reason from the current state. Worked cases: Reconnecting from InCall gives
     * LocalHangup, Queued gives Cancelled(CANCELLED_BEFORE_CALL), Reconnecting from Queued gives
     * Cancelled(CANCELLED_DURING_RECONNECT), and PreConnection gives Failure(FAILURE_TO_CONNECT).
     */
    private fun calculateEndReasonFromCurrentState(): CallEndReason =
        when {
            // isInCall() returns the lastKnownState during reconnecting
            isInCall() -> {
                CallEndReason.LocalHangup(isExternalCall = false)
            }
            // These checks use the raw current value, so a Reconnecting state that wraps
            // FailedToConnect falls through to the else branch.
            videoCareState.value is VideoCareState.FailedToConnect ||
                videoCareState.value is VideoCareState.PreconditionsCheckFailed ||
                videoCareState.value is VideoCareState.PreConnection -> {
                CallEndReason.Failure(FAILURE_TO_CONNECT)
            }
            else -> {
                CallEndReason.Cancelled(
                    if (videoCareState.value is VideoCareState.Reconnecting) CANCELLED_DURING_RECONNECT else CANCELLED_BEFORE_CALL
                )
            }
        }

    override suspend fun userAcceptedCellularCall() {
        remoteLogger.log(VC_STATE_EXTERNAL_CELLULAR_CALL_ACCEPTED)
        // Accepting a cellular call counts as a local hangup flagged as external, and the contact
        // is ended by the default endContact.
        callEnding(CallEndReason.LocalHangup(isExternalCall = true))
    }
    override suspend fun remoteHangup() {
        // Remote hangup asks to keep the contact, which holds only while a care chat is in
        // progress.
        callEnding(CallEndReason.RemoteHangup, endContact = false)
    }

    override suspend fun unexpectedRemoteHangup() {
        callEnding(CallEndReason.Failure(FAILURE_REMOTE_PEER_LEFT_UNEXPECTEDLY))
    }

    override suspend fun userAcceptedTransfer(toChat: Boolean) {
        // endContact is the inverse of toChat; for example, a transfer to chat passes false, and
        // callEnding turns that back to true if no care chat is in progress.
        callEnding(CallEndReason.TransferAccepted(toChat), endContact = !toChat)
    }

    /**
     * The only entry into CallEnding; it stores the reason, the computed endContact and the state
     * being left, so that callCompleted can read them later.
     */
    private suspend fun callEnding(reason: CallEndReason, endContact: Boolean = true) {
        // We only support ending once, so once a call is marked CallEnding OR CallEnded, we won't transition again.
        if (checkStateMatches { it is CallEnded || it is VideoCareState.CallEnding }) {
            Log.d("Duplicate attempt to end VideoCare, ignoring")
            return
        }
        // The contact is kept open only when not asked to end it and a care chat is still in progress
        moveToState(
            VideoCareState.CallEnding(
                reason,
                endContact = endContact || !omnichannelChat.isCareChatInProgress(),
                videoCareState.value
            )
        )
        remoteLogger.log(VC_STATE_CALL_TEARDOWN_STARTED)
    }

    override suspend fun callCompleted() {
        // By default, the reason is a failure. Since we don't expect to get to this state without having a CallEnding before it, complexity of
        // passing that information forward doesn't seem worth it.
        val callEndingState = videoCareState.value as? VideoCareState.CallEnding
        // Worked case: if this is called while still in InCall, the as? cast yields null and
        // CallEnded carries Failure(INTERNAL_FAILURE).
        val finalReason: CallEndReason = callEndingState?.reason ?: Failure(INTERNAL_FAILURE)
        // Continue the omnichannel session if a care chat is in progress or the ending did not end the contact
        val continueOmnichannelSession = omnichannelChat.isCareChatInProgress() ||
            callEndingState?.endContact == false
        // A missing CallEnding makes the null-safe comparison false, so continuation then depends
        // only on the chat; for example, endContact true with no chat running gives false.
        moveToState(
            CallEnded(
                finalReason,
                continueOmnichannelSession
            )
        )
        remoteLogger.log(VC_STATE_CALL_TEARDOWN_COMPLETE)
    }

    /**
     * Non-fatal, reconnectable causes only log and leave the state unchanged; any other cause ends
     * the call with INTERNAL_FAILURE and the default endContact of true.
     */
    override suspend fun callFailureIfFatal(cause: Throwable) {
        when {
            cause.isNonFatalAndCanReconnect() -> {
                Log.w("Likely a failure due to network, will be handled by reconnect scenarios")
                remoteLogger.log(VC_STATE_ERROR_HANDLING_NETWORK_ERROR, cause)
            }
            else -> {
                Log.e("Encountered an API exception, will end the call")
                remoteLogger.log(VC_STATE_ERROR_HANDLING_INTERNAL_FAILURE, cause)
                callEnding(CallEndReason.Failure(INTERNAL_FAILURE, cause))
            }
        }
    }

    /**
     * Returns false once ending has begun, so no reconnect starts. Otherwise it returns true even
     * when already Reconnecting; in that case moveToState drops the new wrapper by its same-class
     * rule and keeps the first remembered state.
     */
    override suspend fun localReconnect(): Boolean {
        if (checkStateMatches { it is CallEnding || it is CallEnded })
            return false
        // Moving into this state signalizes that an attempt for a LOCAL reconnect has been initiated.
        moveToState(VideoCareState.Reconnecting(isLocal = true, videoCareState.value))
        remoteLogger.log(VC_STATE_RECONNECT_LOCAL)
        return true
    }

    /**
     * External contacts restore their state without peer discovery. For other contacts with no
     * running media, the state is restored and peer discovery runs unless the state is now Queued.
     * With media running, only peer discovery runs.
     */
    override suspend fun localSignalingReconnectSucceeded(initiateCallingTransition: suspend () -> Unit, peerDiscovery: suspend () -> Unit) {
        val localReconnect = videoCareState.value
        if (videoCareSharedData.isContactExternal) {
            // For an external contact, skip peer discovery.
            Log.v("Local signaling connection has recovered for external Video session, dropping into media connection.")
            // The external path does nothing unless the state is still Reconnecting.
            if (localReconnect !is Reconnecting) {
                return
            }
            // Pending call-setup states are restarted through the caller's callback instead of
            // being restored directly.
            if (localReconnect.lastKnownState is VideoCareState.ConnectingToExistingContact ||
                localReconnect.lastKnownState is VideoCareState.JoiningCall
            ) {
                initiateCallingTransition()
            } else {
                moveToState(localReconnect.lastKnownState)
            }
            remoteLogger.log(VC_STATE_RECONNECT_SUCCESS_NO_PEER_DISCOVERY)
            return
        }
        // Restoring here requires that no media is running; if media is running, the state stays
        // Reconnecting and only the peer discovery below runs.
        if (!mediaConnected && localReconnect is VideoCareState.Reconnecting) {
            // Transition into the lastKnownState if present and no media session.
            Log.v("Local signaling connection has recovered, moving into ${localReconnect.lastKnownState} state.")
            when (localReconnect.lastKnownState) {
                is VideoCareState.JoiningCall -> {
                    initiateCallingTransition()
                }
                else -> {
                    moveToState(localReconnect.lastKnownState)
                }
            }
            remoteLogger.log(VC_STATE_RECONNECT_SUCCESS)
            // Checks the state after the restore or the callback, so a restored Queued returns
            // before peer discovery.
            if (videoCareState.value is VideoCareState.Queued) {
                // Skip peer discovery for queued calls.
                return
            }
            peerDiscovery()
        }
        // In-call peer discovery requires a running media session.
        if (!mediaConnected) {
            return
        }

        Log.v("Local signaling connection has recovered in-call, starting peer discovery.")
        peerDiscovery()
    }

    override suspend fun localSignalingReconnectFailed() {
        // This is a local reconnect attempt failure scenario where the signaling service was not able to reconnect,
        // we transition into the CallEnding state
        callEnding(
            CallEndReason.Failure(FAILURE_TO_RECONNECT_LOCAL),
            endContact = !videoCareSharedData.isContactExternal
        )
    }

    /**
     * Restores lastKnownState after media recovery; when the state is not Reconnecting, it returns
     * false and changes nothing.
     */
    override suspend fun inCallLocalReconnectSucceeded(): Boolean {
        val localReconnect = videoCareState.value
        if (localReconnect !is Reconnecting) {
            Log.v("Media connection has recovered")
            return false
        }
        Log.v("Media connection has recovered, moving into ${localReconnect.lastKnownState} state")
        moveToState(localReconnect.lastKnownState)
        remoteLogger.log(VC_STATE_RECONNECT_SUCCESS)
        return true
    }

    override suspend fun inCallLocalReconnectFailed() {
        // This is a local reconnect attempt failure scenario within a call.
        // We transition into the CallEnding state without ending the contact.
        callEnding(CallEndReason.Failure(FAILURE_TO_RECONNECT_LOCAL), endContact = false)
    }

    /**
     * Same guard and return rules as localReconnect, but with isLocal false; a remote reconnect
     * started during a local one is dropped by the same-class rule.
     */
    override suspend fun remoteReconnect(): Boolean {
        if (checkStateMatches { it is CallEnding || it is CallEnded })
            return false
        // Moving into this state signalizes that an attempt for a REMOTE reconnect has been initiated.
        moveToState(VideoCareState.Reconnecting(isLocal = false, videoCareState.value))
        remoteLogger.log(VC_STATE_RECONNECT_REMOTE)
        return true
    }

    override suspend fun remoteSignalingReconnectSucceeded(
        peerState: GlobalVideoCareState,
        initiateCallingTransition: suspend () -> Unit,
        callbackStatusFlow: StateFlow<CallbackStatus>
    ) {
        // Captures the global state before any catch-up move, reading through Reconnecting to the
        // remembered state.
        val myGlobalState = globalVideoCareState
        // The remote participant has received our reconnect request and has responded with their status.
        // If we see that we're behind them, move into their state right away. If not, continue as usual.
        if (myGlobalState != null && myGlobalState < peerState) {
            // Catch-up depends on the ordering of GlobalVideoCareState. For example, if the local
            // state maps to IN_QUEUE and the peer reports IN_CHART_REVIEW that orders after it,
            // chartReview runs and replaces any Reconnecting wrapper directly. A null local value,
            // as during PreConnection, skips catch-up.
            when (peerState) {
                GlobalVideoCareState.IN_QUEUE -> contactQueued(callbackStatusFlow)
                GlobalVideoCareState.IN_CHART_REVIEW -> chartReview(inCallback = false)
                GlobalVideoCareState.IN_CALL -> initiateCallingTransition()
                else -> Unit
            }
            return
        }
        // Without catch-up, only a Reconnecting state is restored, and only when no media is
        // running; with media running, this method leaves the state Reconnecting, and
        // inCallRemoteReconnectSucceeded is the method here that restores it.
        if (videoCareState.value !is Reconnecting) {
            return
        }
        if (!mediaConnected) {
            transitionFromReconnectToLastKnownState(initiateCallingTransition)
        }
    }

    /**
     * Precondition: the state is Reconnecting, which the caller checks first; the as cast throws
     * otherwise.
     */
    private suspend fun transitionFromReconnectToLastKnownState(initiateCallingTransition: suspend () -> Unit) {
        val localReconnect = videoCareState.value as Reconnecting
        when (localReconnect.lastKnownState) {
            is VideoCareState.JoiningCall -> {
                // JoiningCall is handed to the callback, and the success log is written only on
                // the restore branch.
                initiateCallingTransition()
            }
            else -> {
                moveToState(localReconnect.lastKnownState)
                remoteLogger.log(VC_STATE_RECONNECT_SUCCESS)
            }
        }
    }

    override suspend fun remoteSignalingReconnectFailed() {
        // This is a remote reconnect attempt failure scenario where the other user was not able to reconnect back to the session,
        // we transition into the CallEnding state
        callEnding(CallEndReason.Failure(FAILURE_TO_RECONNECT_REMOTE), endContact = true)
    }

    /**
     * Restores the remembered state once the remote peer is back during a call with media; when
     * the state is not Reconnecting, it returns false and changes nothing.
     */
    override suspend fun inCallRemoteReconnectSucceeded(): Boolean {
        val remoteReconnect = videoCareState.value
        if (remoteReconnect !is Reconnecting) {
            Log.d("The remote participant has reconnected")
            return false
        }
        Log.d("The remote participant has reconnected, moving into ${remoteReconnect.lastKnownState} state")
        moveToState(remoteReconnect.lastKnownState)
        remoteLogger.log(VC_STATE_RECONNECT_SUCCESS)
        return true
    }

    override suspend fun inCallRemoteReconnectFailed() {
        // This is a remote reconnect attempt failure scenario within a call.
        // We transition into the CallEnding state without ending the contact.
        callEnding(CallEndReason.Failure(FAILURE_TO_RECONNECT_REMOTE), endContact = false)
    }

    /**
     * Evaluates the predicate under the same lock as moveToState, so the state it reads is never
     * one that moveToState is still checking; the lock is released before the caller acts on the
     * answer.
     */
    private suspend fun checkStateMatches(condition: (currentState: VideoCareState) -> Boolean): Boolean {
        stateChangeMutex.withLock {
            return condition(_videoCareState.value)
        }
    }

    /**
     * Sole writer of the state. Nothing moves out of CallEnded, and a move to a state of the same
     * class as the current one is ignored. For example, Reconnecting(isLocal = true) to
     * Reconnecting(isLocal = false), or InCall to InCall, is logged as a duplicate and dropped.
     */
    private suspend fun moveToState(newState: VideoCareState) {
        // Ensure the check and transition are using the same state and that they are not done in parallel
        stateChangeMutex.withLock {
            // CallEnded is the only terminal state; CallEnding is not, so callCompleted can still
            // move on from it.
            if (_videoCareState.value is CallEnded) {
                Log.w("Attempted to move to state $newState, but already moved into a CallEnded terminal state")
                remoteLogger.log(VC_STATE_CHANGE_ATTEMPT_AFTER_CALL_END)
                return
            }
            if (_videoCareState.value::class.java == newState::class.java) {
                Log.w("Trying to move to an already set state: ${_videoCareState.value}, ignoring")
                remoteLogger.log(VC_STATE_DUPLICATE_TRANSITION)
                return
            }
            Log.v("Moving into a new state $newState")
            _videoCareState.value = newState
        }
    }

    /**
     * Maps Queued, ChartReview and the call-phase states InCall, JoiningCall, CallbackRinging and
     * ConnectingToExistingContact to the three global values that are compared against the peer's
     * state; every other state gives null.
     */
    private fun convertVideoCareStateToGlobalVideoCareState(videoCareState: VideoCareState): GlobalVideoCareState? {
        return when {
            videoCareState is VideoCareState.Queued -> { GlobalVideoCareState.IN_QUEUE }
            videoCareState is VideoCareState.ChartReview -> { GlobalVideoCareState.IN_CHART_REVIEW }
            videoCareState is VideoCareState.InCall || videoCareState is VideoCareState.JoiningCall || videoCareState is VideoCareState.CallbackRinging ||
                videoCareState is VideoCareState.ConnectingToExistingContact -> {
                GlobalVideoCareState.IN_CALL
            }
            else -> {
                // The warning prints the live state, which may be the Reconnecting wrapper rather
                // than the unwrapped argument that failed to map.
                Log.w("Unexpected request for GlobalVideoCareState, the current state ${this.videoCareState.value} does not" +
                    "map into any of the existing states")
                null
            }
        }
    }

    /**
     * Unwraps one level of Reconnecting, so Reconnecting(isLocal = true, InCall) reads as InCall.
     * One level is enough because moveToState never replaces a Reconnecting state with another
     * Reconnecting.
     */
    private val currentOrLastKnownState: VideoCareState
        // Get the current state or the lastKnownState if the current is a reconnecting one.
        get() = when (val currentState = videoCareState.value) {
            is Reconnecting -> currentState.lastKnownState
            else -> videoCareState.value
        }
}
