/*
 * Turns signaling, peer-signaling, media and callback events into reconnect transitions for a
 * video care call, with the state machine deciding whether each transition is allowed. Four groups
 * of flow collectors start from init in the injected scope. Each collector reports its errors to
 * transitionToCallEndedIfFatal. When the state machine accepts a local or remote reconnect,
 * TransitionToReconnect is emitted on reconnectEvents and an optional timeout coroutine is stored
 * in reconnectTimeoutJob. Confirmed recovery clears that slot and either emits
 * TransitionToCallStart or calls videoCareFlowLauncher.fromBackground. Three timer slots held
 * through TimerJobDelegate are shared across the collectors and the public methods, and cleanUp
 * clears all of them.
 */
package com.amazon.phseven.video_care.state_management.reconnect

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.PeerEvent
import com.amazon.phseven.video_care.signaling.SignalingStatus
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract
import com.amazon.phseven.video_care.state_management.CallbackStatus
import com.amazon.phseven.video_care.state_management.ConnectionState
import com.amazon.phseven.video_care.state_management.LocalPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceState
import com.amazon.phseven.video_care.state_management.ReconnectEvent
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine
import com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate
import com.amazon.phseven.video_care.state_management.utils.TimerJobDelegate

import javax.inject.Inject
import javax.inject.Named

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements both presence contracts by delegation, so localConnectionState and peerPresenceState
 * used below come from the injected localPresenceDelegate and peerPresenceDelegate; every
 * collector and timer is launched in the injected SharedVideoCareScope scope.
 */
@VideoCareScope
internal class ReconnectHandlerDelegate @Inject constructor(
    private val signaler: VideoCareSignalerContract,
    private val videoCareStateMachine: VideoCareStateMachine,
    private val callbackHandlerDelegate: CallbackHandlerDelegate,
    localPresenceDelegate: LocalPresenceContract,
    peerPresenceDelegate: PeerPresenceContract,

    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val crashReporter: ICrashReporter,

    private val videoCareFlowLauncher: VideoCareFlowLauncher,

    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo,
    private val videoCareSharedData: VideoCareSharedData,

    @Named("SharedVideoCareScope")
    private val scope: CoroutineScope
) : LocalPresenceContract by localPresenceDelegate,
    PeerPresenceContract by peerPresenceDelegate {

    /**
     * Read from the state machine on every access rather than cached, so each branch below sees
     * the value current at the moment its event arrives.
     */
    private val mediaConnected: Boolean
        get() = videoCareStateMachine.mediaConnected

    /**
     * Read-only view of _reconnectEvents; callers cannot emit, and since the flow has no replay a
     * collector only sees events emitted after it subscribes.
     */
    val reconnectEvents: Flow<ReconnectEvent>
        get() = _reconnectEvents

    /**
     * A signaling drop only triggers a local reconnect while media is down; a restored connection
     * announces itself with a Marco and lets the state machine choose between restarting the call
     * and reconnecting again.
     */
    private fun startObservingSignalingConnectionStatus() {
        signaler.signalingStatus.onEach {
            when (it) {
                SignalingStatus.SignalingDisconnected -> {
                    // The main socket being down is only an issue when media is not connected,
                    // in which case we try to reconnect
                    Log.e("Received a SignalingDisconnected event, mediaConnected is $mediaConnected")
                    // With media still up the call continues over the media path, so the drop is
                    // only logged.
                    if (!mediaConnected) {
                        transitionToReconnect(isLocal = true)
                    }
                }

                SignalingStatus.SignalingConnected -> {
                    // When the main socket has been reestablished, send a Marco so the peer
                    // can answer and the state can be synced if necessary
                    Log.v("Received a SignalingConnected event")
                    // The Marco goes out before the state machine check so the peer can answer
                    // with Polo and StateSync, which the peer-event collector below handles.
                    signaler.sendMarco()
                    // The first lambda is the success path and the second the failure path; which
                    // one runs is decided inside the state machine.
                    videoCareStateMachine.localSignalingReconnectSucceeded(
                        { transitionToStartCalling() },
                        { transitionToReconnect(isLocal = true) }
                    )
                }

                SignalingStatus.SignalingReconnectFatalError -> {
                    // If we hit a final disconnect state, make sure we leave the call
                    Log.e("Failed to reconnect the signaling session, ending Video Care")
                    videoCareStateMachine.localSignalingReconnectFailed()
                }

                else -> Log.i("New signaling status $it, nothing specific to do")
            }
        }.onError(crashReporter) { transitionToCallEndedIfFatal(it) }.launchIn(scope)
    }

    /**
     * Implements the Marco/Polo handshake: a Marco is answered with Polo plus StateSync, a Polo
     * with StateSync, and an incoming StateSync hands the peer's state to the state machine;
     * PeerDisconnected starts the peer discovery timeout.
     */
    private fun startObservingSignalingPeerEvents() {
        signaler.peerEvents.onEach {
            when (it) {
                // If we receive a Marco, we should assume that the peer just reconnected to the
                // session and respond with Polo, plus a sync state if acceptable
                is PeerEvent.Marco -> {
                    // A non-null peerDiscoveryJob means a PeerDisconnected timer is pending, so
                    // this Marco counts as the peer returning: the metric is recorded and the slot
                    // is cleared.
                    when (peerDiscoveryJob)
                    {
                        null -> Unit
                        else -> {
                            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                                PH7Metric(
                                    type = MetricType.EVENT,
                                    name = "VideoCare.SignalingSocket.PeerReconnected"
                                )
                            )
                            peerDiscoveryJob = null
                        }
                    }
                    Log.v("A Marco signal received, responding with a Polo/StateSync")
                    // StateSync is only sent after a successful Polo, and a null
                    // globalVideoCareState sends nothing.
                    if (signaler.sendPolo()) {
                        val state = videoCareStateMachine.globalVideoCareState
                        Log.v("Polo sent successfully, sending a current state in a StateSync event if not null: $state")
                        state?.let { signaler.sendStateSync(it) }
                    } else {
                        // Not a fatal error so just log it instead of moving into the failed state
                        Log.e("Failed to send a Polo signal in response to Marco")
                    }
                }

                // If we receive a Polo, we should assume that the peer just reconnected, so sync
                // state
                is PeerEvent.Polo -> {
                    Log.v("A Polo signal received, responding with a StateSync")
                    val state = videoCareStateMachine.globalVideoCareState
                    Log.v("Sending a current state in a StateSync event if not null: $state")
                    state?.let { signaler.sendStateSync(it) }
                }

                is PeerEvent.StateSync -> {
                    // Same check as for Marco, so PeerReconnected is recorded by whichever of
                    // Marco or StateSync arrives first while the slot is set; the other then finds
                    // it null.
                    when (peerDiscoveryJob)
                    {
                        null -> Unit
                        else -> {
                            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                                PH7Metric(
                                    type = MetricType.EVENT,
                                    name = "VideoCare.SignalingSocket.PeerReconnected"
                                )
                            )
                            peerDiscoveryJob = null
                        }
                    }
                    // Passes the peer's synced state, a success lambda and the callback status
                    // flow; no failure lambda is given on this path.
                    videoCareStateMachine.remoteSignalingReconnectSucceeded(
                        it.state,
                        { transitionToStartCalling() },
                        callbackHandlerDelegate.callbackStatus
                    )
                }

                is PeerEvent.PeerDisconnected -> {
                    remoteLogger.log(VideoCare.VC_SIGNALING_PEER_DISCONNECTED_RECEIVED)

                    // Built once and used on either branch below: it waits
                    // PEER_DISCOVERY_FATAL_TIMEOUT, 180000 ms, then reports a remote signaling
                    // reconnect failure.
                    val timeoutAction: suspend CoroutineScope.() -> Unit = {
                        Log.v("Starting the Peer Discovery timeout ending in $PEER_DISCOVERY_FATAL_TIMEOUT millis")
                        delay(PEER_DISCOVERY_FATAL_TIMEOUT)
                        Log.e("Peer Discovery timeout has reached, ending the call...")
                        videoCareStateMachine.remoteSignalingReconnectFailed()
                    }

                    // With media connected the timer runs in peerDiscoveryJob without changing
                    // state; a later Marco, StateSync or CallbackRequested clears that slot.
                    if (mediaConnected) {
                        Log.e("PeerDisconnected event received, starting a timer")
                        peerDiscoveryJob = scope.launch(block = timeoutAction)
                    } else {
                        Log.e("PeerDisconnected event received, moving into Reconnecting state")
                        // Without media the same action becomes the reconnect timeout, but only if
                        // the state machine accepts remoteReconnect; if it refuses, no timer
                        // starts.
                        transitionToReconnect(isLocal = false, timeoutAction = timeoutAction)
                    }
                }
                else -> Unit
            }
        }.onError(crashReporter) { transitionToCallEndedIfFatal(it) }.launchIn(scope)
    }

    /**
     * Recovery from either side is only confirmed when the other side is healthy too, so the
     * return to connected needs local media on and the peer present.
     */
    private fun startObservingMediaDisconnectEvents() {
        localConnectionState
            .onEach {
                when (it) {
                    ConnectionState.DROPPED -> {
                        Log.e("Media connection is lost, moving into Reconnecting state")
                        transitionToReconnect(isLocal = true)
                    }

                    // This event means that all the participants are back to each other over the
                    // media line, so stop the reconnect timeout and transition back to connected
                    ConnectionState.RECOVERED -> {
                        // Local media recovering alone is not enough; while the peer is absent the
                        // reconnect timeout slot is left as is until the PeerPresent branch below
                        // confirms both sides.
                        if (peerPresenceState.value is PeerPresenceState.PeerPresent) {
                            reconnectTimeoutJob = null
                            // fromBackground is only called when the state machine reports that
                            // the transition succeeded.
                            if (videoCareStateMachine.inCallLocalReconnectSucceeded()){
                                videoCareFlowLauncher.fromBackground()
                            }
                        }
                    }

                    // We get this state if reconnect failed, so go to a terminal state
                    ConnectionState.DISCONNECTED -> {
                        Log.e("Failed to reconnect after ConnectionState.DROPPED, ending Video Care")
                        videoCareStateMachine.inCallLocalReconnectFailed()
                    }

                    else -> Log.v("Current local media connection state is $it")
                }
            }
            .onError(crashReporter) { transitionToCallEndedIfFatal(it) }
            .launchIn(scope)

        // Mirrors the RECOVERED branch from the remote side.
        peerPresenceState
            .onEach {
                when (it) {
                    // The remote participant temporarily disconnected from the meeting, so move into
                    // Reconnecting state with a timeout which, once reached, forces us to go to the
                    // Failed state
                    PeerPresenceState.PeerTemporarilyDisconnected -> {
                        Log.d("The remote participant has disconnected, moving into Reconnecting state")
                        // Remote media loss uses MEDIA_REMOTE_RECONNECT_TIMEOUT, 120000 ms, and
                        // ends with inCallRemoteReconnectFailed rather than the signaling failure
                        // used for peer discovery.
                        transitionToReconnect(
                            isLocal = false,
                            timeoutAction = {
                                delay(MEDIA_REMOTE_RECONNECT_TIMEOUT)
                                Log.e("The remote participant did not reconnect in time, ending Video Care")
                                videoCareStateMachine.inCallRemoteReconnectFailed()
                            }
                        )
                    }

                    // All is good when remote is present on the call, so stop the reconnect timeout
                    // and transition back to connected
                    is PeerPresenceState.PeerPresent -> {
                        // The slot is only cleared when local media is also on, matching the peer
                        // check in the RECOVERED branch.
                        if (localConnectionState.value.isOn()) {
                            reconnectTimeoutJob = null
                            if (videoCareStateMachine.inCallRemoteReconnectSucceeded()) {
                                videoCareFlowLauncher.fromBackground()
                            }
                        }
                    }
                    else -> Unit
                }
            }
            .onError(crashReporter) { transitionToCallEndedIfFatal(it) }.launchIn(scope)
    }

    /**
     * A requested callback empties the peer discovery timer slot, so a pending PeerDisconnected
     * timer no longer sits in peerDiscoveryJob.
     */
    private fun startObservingCallbackStates() {
        callbackHandlerDelegate.callbackStatus.onEach {
            when (it) {
                is CallbackStatus.CallbackRequested -> {
                    peerDiscoveryJob = null
                }
                else -> Unit
            }
        }.onError(crashReporter) { transitionToCallEndedIfFatal(it) }.launchIn(scope)
    }

    /**
     * Clears the reconnect timeout slot before announcing the call start; emit may suspend if the
     * one-slot buffer is full and a collector is slow.
     */
    private suspend fun transitionToStartCalling() {
        reconnectTimeoutJob = null
        _reconnectEvents.emit(ReconnectEvent.TransitionToCallStart)
    }

    /**
     * Called from each collector's onError handler with the throwable; whether it ends the call is
     * decided by the state machine inside a new coroutine in scope.
     */
    private fun transitionToCallEndedIfFatal(cause: Throwable){
        scope.launch {
            videoCareStateMachine.callFailureIfFatal(cause)
        }
    }

    /**
     * The state machine gates every reconnect: a false from localReconnect or remoteReconnect
     * returns early, so nothing is emitted and no timer starts. For example,
     * transitionToReconnect(isLocal = true) with no timeoutAction only emits TransitionToReconnect
     * and leaves reconnectTimeoutJob unchanged.
     */
    private suspend fun transitionToReconnect(
        isLocal: Boolean = false,
        timeoutAction: (suspend CoroutineScope.() -> Unit)? = null
    ) {
        if (isLocal) {
           if(!videoCareStateMachine.localReconnect()){
               return
           }
        } else {
            if(!videoCareStateMachine.remoteReconnect()){
                return
            }
        }

        // Emitted only after the state machine has accepted the transition, so collectors never
        // see a reconnect it refused.
        _reconnectEvents.emit(ReconnectEvent.TransitionToReconnect)

        // Assigning replaces whatever reconnectTimeoutJob held before.
        timeoutAction?.let {
            reconnectTimeoutJob = scope.launch(block = it)
        }
    }

    /**
     * With no replay and extraBufferCapacity = 1, one event is buffered without suspending the
     * emitter, further emits suspend until collectors catch up, and with no collector the event is
     * dropped.
     */
    private val _reconnectEvents = MutableSharedFlow<ReconnectEvent>(extraBufferCapacity = 1)

    /**
     * Starts a timer which moves into Reconnecting state if the call has not connected once it ends.
     */
    fun startChartReviewTimeoutCheck() {
        // Replaces any earlier chart review job in the slot; the check runs after
        // CHART_REVIEW_TIMEOUT, 300000 ms.
        chartReviewJob = scope.launch {
            Log.v("Starting the Chart Review expiration timer ending in $CHART_REVIEW_TIMEOUT millis")

            remoteLogger.log(VideoCare.VC_STATE_CHART_REVIEW_TIMEOUT_STARTED)

            // The call state is checked again after the delay, so a call that connected in the
            // meantime only logs the stale timer and returns.
            delay(CHART_REVIEW_TIMEOUT)

            // If the call has already connected, ignore the timer
            if (videoCareStateMachine.isInCall() || mediaConnected) {
                Log.e("Chart Review timeout has reached but the call connected, ignoring the incorrect timer.")
                remoteLogger.log(VideoCare.VC_STATE_CHART_REVIEW_TIMEOUT_FIRED_INCORRECTLY)
                return@launch
            } else {
                Log.e("Chart Review timeout has reached, moving into Reconnecting state...")
            }

            remoteLogger.log(VideoCare.VC_STATE_CHART_REVIEW_TIMEOUT_FAILED)

            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(
                    type = MetricType.EVENT,
                    name = "VideoCare.ChartReviewTimedOut"
                )
            )

            // Uses the same 180000 ms peer discovery fatal timeout as a PeerDisconnected without
            // media, and still depends on the state machine accepting remoteReconnect.
            transitionToReconnect(
                isLocal = false,
                timeoutAction = {
                    delay(PEER_DISCOVERY_FATAL_TIMEOUT)
                    Log.e("Peer Discovery timeout has reached, ending the call...")
                    videoCareStateMachine.remoteSignalingReconnectFailed()
                }
            )
        }
    }

    /**
     * Only clears the chart review slot and logs; the reconnect and peer discovery timers are left
     * alone.
     */
    fun stopChartReviewTimeoutCheck() {
        chartReviewJob = null

        remoteLogger.log(VideoCare.VC_STATE_CHART_REVIEW_TIMEOUT_CANCELED)
    }

    // Timer associated to a Reconnecting state which provides an upper bound timeout before ending
    // the call without success
    private var reconnectTimeoutJob by TimerJobDelegate()

    /**
     * Set by PeerDisconnected while media is connected, and cleared by Marco, StateSync,
     * CallbackRequested or cleanUp.
     */
    private var peerDiscoveryJob by TimerJobDelegate()

    /**
     * Set by startChartReviewTimeoutCheck, and cleared by stopChartReviewTimeoutCheck or cleanUp.
     */
    private var chartReviewJob by TimerJobDelegate()

    /**
     * Kept below the property declarations because Kotlin runs initializers in order, so
     * _reconnectEvents and the three timer slots exist before any observer launched here can run.
     */
    init {
        startObservingSignalingConnectionStatus()
        startObservingSignalingPeerEvents()
        startObservingMediaDisconnectEvents()
        startObservingCallbackStates()
    }

    /**
     * Clears the three timer slots; the collectors started in init stay launched in scope.
     */
    fun cleanUp() {
        chartReviewJob = null
        reconnectTimeoutJob = null
        peerDiscoveryJob = null
    }

    /**
     * All values are milliseconds as Long, the form delay is called with above.
     */
    companion object {
        // Time to wait for Marco/Polo signals and state sync while peer discovery is ongoing
        internal val PEER_DISCOVERY_RECONNECTING_TIMEOUT: Long = 5.seconds.inWholeMilliseconds

        // Upper bound time to wait for peer discovery to happen
        internal val PEER_DISCOVERY_FATAL_TIMEOUT: Long = 3.minutes.inWholeMilliseconds

        // Same as the peer discovery timer above, but related to remote media getting disconnected
        // while local media is still on
        internal val MEDIA_REMOTE_RECONNECT_TIMEOUT: Long = 2.minutes.inWholeMilliseconds

        /**
         * 300000 ms between startChartReviewTimeoutCheck and its not-yet-connected check.
         */
        internal val CHART_REVIEW_TIMEOUT: Long = 5.minutes.inWholeMilliseconds
    }
}
