/*
 * Turns each raw text frame from the signaling socket into typed events. processMessage parses the
 * JSON with Gson and records a failure metric for unparseable frames, gateway errors and decode
 * failures. It routes valid Signaling bodies by event kind: peer, state-sync and handoff events go
 * out on peerEvents, while refresh tokens, the local connection id and the remote connection id
 * are written into the shared SignalingDataHolder. A separate collector started by
 * observePreviousStableState keeps the last stable VideoCareState. That state is read only when a
 * BYE_SYSTEM or BYE_USER signal arrives, to pick the engagement event sent to
 * perfectVisitMetricLogger, so the collector must be running before such signals come in or no
 * engagement event is recorded.
 */
package com.amazon.phseven.video_care.signaling.messages

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.GlobalVideoCareState
import com.amazon.phseven.video_care.signaling.PeerEvent
import com.amazon.phseven.video_care.signaling.SignalerReceiveMessageDelegateContract
import com.amazon.phseven.video_care.signaling.SignalingDataHolder
import com.amazon.phseven.video_care.signaling.SignalingUserInfo
import com.amazon.phseven.video_care.signaling.contracts.HandoffRole
import com.amazon.phseven.video_care.signaling.contracts.SignalingEvent
import com.amazon.phseven.video_care.signaling.contracts.WebSocketMessage
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.google.gson.Gson
import com.google.gson.JsonParseException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A Delegate class for the signaler. Primarily responsible for receiving websocket messages from
 * the remote server, decoding them into a usable format, and emitting as events.
 */
@VideoCareScope
internal class SignalerReceiveMessageDelegate @Inject constructor(
    private val dataHolder: SignalingDataHolder,
    private val gson: Gson,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val omnichannelVideo: OmnichannelVideo,
    private val videoCareSharedData: VideoCareSharedData,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    @Named("SharedVideoCareScope") private val scope: CoroutineScope,
) : SignalerReceiveMessageDelegateContract {
    /**
     * Exposed as a read-only Flow over _peerEvents, assigned in the init block below, so
     * collectors can read events but cannot emit into the stream themselves.
     */
    override val peerEvents: Flow<PeerEvent>
    /**
     * Reads the holder's state directly, so it always reflects the value that
     * handleServerResponseMessage last stored there.
     */
    override val localConnectionId: StateFlow<String?>
        get() = dataHolder.localConnectionId

    /**
     * There is no replay, so events emitted while nobody is subscribed are lost. The extra buffer
     * with DROP_OLDEST lets tryEmit succeed without suspending: a slow subscriber can lag by up to
     * 10 events, and an eleventh pending event evicts the oldest one.
     */
    private val _peerEvents = MutableSharedFlow<PeerEvent>(
        extraBufferCapacity = PEER_EVENTS_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Constructor for instantiating the stream that forward us the signaling events
     */
    init {
        peerEvents = _peerEvents
    }

    /**
     * Previous [VideoCareState] to track [VideoCareState] when peer disconnects.
     * This is useful to find out the correct metric to be reported to PerfectVisit.
     */
    private var previousStateTracker: VideoCareState? = null

    /**
     * Each call launches another collection in the shared scope, which runs until that scope is
     * cancelled, so calling it twice leaves two collectors writing the same field. Until this runs
     * and sees a stable state, previousStateTracker stays null and bye signals record no
     * engagement event.
     */
    fun observePreviousStableState() {
        // Only the stable states are remembered as the previous state.
        omnichannelVideo.videoCareState
            .filter {
                // Other states pass through without touching the tracker. For example, after
                // InCall followed by a state not listed here, the tracker still holds InCall.
                it is VideoCareState.ChartReview ||
                    it is VideoCareState.InCall ||
                    it is VideoCareState.JoiningCall ||
                    it is VideoCareState.IncomingCallback
            }
            .onEach { state -> previousStateTracker = state }
            .launchIn(scope)
    }

    /**
     * Decodes and processes a single incoming message from the remote server.
     */
    fun processMessage(jsonMessage: String) {
        Log.v("Received a new remote signaling message: $jsonMessage")
        val signalingMessage =
            try {
                // A body that parses but matches none of the three handled cases below, or a null
                // result, reaches the else branch and is only logged, with no metric recorded.
                gson.fromJson(jsonMessage, WebSocketMessage::class.java)
            } catch (throwable: JsonParseException) {
                // Only JsonParseException is caught here. The method returns early, so nothing is
                // emitted or cached for this frame.
                recordSignalingFailureMetric("VideoCare.SignalingSocket.Failure.Receive.MessageTextToDataFailure")
                Log.e(throwable, "Unrecognized data format received over signaling: $jsonMessage")
                return
            }
        Log.v("Successfully decoded the signaling message: $signalingMessage")
        when (signalingMessage) {
            is WebSocketMessage.Signaling -> processPeerOrServerMessage(signalingMessage)
            is WebSocketMessage.APIGatewayError -> {
                recordSignalingFailureMetric("VideoCare.SignalingSocket.Failure.Receive.ApiGatewayError")
                Log.e("Got a signaling API gateway error: $signalingMessage")
            }
            is WebSocketMessage.DecodingFailure -> {
                // This case carries its own metric name, so the metric is chosen by whatever
                // produced the decode failure rather than by a fixed string here.
                recordSignalingFailureMetric(signalingMessage.errorMetricName)
                Log.e(signalingMessage.cause)
            }
            else -> Log.e("Unknown signaling message format: $jsonMessage")
        }
    }

    /**
     * Processes valid messages sent to this signalling client from either a peer
     * or the remote signaling server.
     */
    private fun processPeerOrServerMessage(signaling: WebSocketMessage.Signaling) {
        // Only the sender id in signaling.from is passed on as the remote connection id, and it
        // may be null; handlers decide whether to cache it.
        when (val body = signaling.body) {
            is SignalingEvent.RefreshToken -> processEventRefreshToken(body)
            is SignalingEvent.ServerResponse -> handleServerResponseMessage(body)
            is SignalingEvent.PeerSignal -> handlePeerSignal(signaling.from, body)
            is SignalingEvent.StateSyncSignal -> handleStateSyncSignal(signaling.from, body)
            is SignalingEvent.Handoff -> handleHandoffSignal(signaling.from, body)
            is SignalingEvent.Unknown -> {
                recordSignalingFailureMetric("VideoCare.SignalingSocket.Failure.Receive.UnknownSignalingEvent")
                Log.w("Unknown event received from signaling: $signaling")
            }
            else -> Log.w("Outgoing-only event received from signaling: $signaling")
        }
    }

    /**
     * Each new token replaces the previous one in the holder, with no comparison between the old
     * and new values.
     */
    private fun processEventRefreshToken(message: SignalingEvent.RefreshToken) {
        dataHolder.refreshToken = message.sessionToken
        Log.v("New signaling refresh token received")
    }

    private fun handleServerResponseMessage(response: SignalingEvent.ServerResponse) {
        Log.v("Got a server response: $response")
        // The connection id below is stored whatever the status code, so an error response still
        // updates localConnectionId.
        recordMetricIfResultUnsuccessful(response)
        // Save local connectionId to data holder so we can use it to send messages later.
        dataHolder.localConnectionId.value = response.connectionId
    }

    private fun handlePeerSignal(remoteConnectionId: String?, message: SignalingEvent.PeerSignal) {
        val signalingUserInfo = SignalingUserInfo(remoteConnectionId)

        // Signal names are matched exactly against the companion constants. A case mismatch such
        // as lowercase "polo" falls to the final else branch and is only logged.
        when (message.signal) {
            EVT_POLO_MESSAGE -> {
                _peerEvents.tryEmit(PeerEvent.Polo(signalingUserInfo))
                remoteLogger.log(VideoCare.VC_SIGNALING_POLO_RECEIVED)
                // POLO, MARCO and CONNECTED all cache the sender's id, so the most recent of these
                // senders becomes the stored remote peer.
                cacheRemoteConnectionIdIfPresent(remoteConnectionId, message)
            }
            EVT_MARCO_MESSAGE -> {
                _peerEvents.tryEmit(PeerEvent.Marco(signalingUserInfo))
                remoteLogger.log(VideoCare.VC_SIGNALING_MARCO_RECEIVED)
                cacheRemoteConnectionIdIfPresent(remoteConnectionId, message)
            }
            EVT_CONNECTED_MESSAGE -> {
                _peerEvents.tryEmit(PeerEvent.Connected(signalingUserInfo))
                remoteLogger.log(VideoCare.VC_SIGNALING_CONNECTED_RECEIVED)
                cacheRemoteConnectionIdIfPresent(remoteConnectionId, message)
            }
            // All three bye variants first emit Bye and clear the remote id. Only BYE_SYSTEM and
            // BYE_USER then go on to record an engagement event, so a plain BYE records none.
            EVT_BYE_MESSAGE, EVT_BYE_SYSTEM_MESSAGE, EVT_BYE_USER_MESSAGE -> {
                _peerEvents.tryEmit(PeerEvent.Bye(signalingUserInfo))
                remoteLogger.log(VideoCare.VC_SIGNALING_BYE_RECEIVED)
                // The remote connection ID needs to be dropped when we receive a bye signal.
                dataHolder.remoteConnectionId.value = null
                if (message.signal == EVT_BYE_SYSTEM_MESSAGE) {
                    // A system bye maps the last stable state to a FATAL event type. For example,
                    // a previous InCall state gives CARE_SESSION_IN_MEETING_PORTAL_ES_FATAL.
                    val careSessionEngagementEventType =
                        when (previousStateTracker) {
                            is VideoCareState.ChartReview -> CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_PORTAL_ES_FATAL
                            is VideoCareState.JoiningCall -> CareSessionEngagementEventType.CARE_SESSION_JOIN_VIDEO_MEETING_PORTAL_ES_FATAL
                            is VideoCareState.InCall -> CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_PORTAL_ES_FATAL
                            is VideoCareState.IncomingCallback -> CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_PORTAL_ES_FATAL
                            else -> null
                        }
                    // If no stable state has been seen, the method returns here. The Bye event and
                    // the id clearing above have already happened by this point.
                    if (careSessionEngagementEventType == null) {
                        return
                    }

                    // The session id and contact id are read at the moment the bye arrives, not
                    // when the previous state was tracked.
                    perfectVisitMetricLogger.record(
                        eventType = careSessionEngagementEventType,
                        signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                        ph7ContactId = videoCareSharedData.ph7ContactId
                    )
                } else if (message.signal == EVT_BYE_USER_MESSAGE) {
                    // A user bye maps the same four states to SUCCESS event types. For example, a
                    // previous ChartReview state gives
                    // CARE_SESSION_CHART_REVIEW_CLINICIAN_ES_SUCCESS.
                    val careSessionEngagementEventType =
                        when (previousStateTracker) {
                            is VideoCareState.ChartReview -> CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_CLINICIAN_ES_SUCCESS
                            is VideoCareState.JoiningCall -> CareSessionEngagementEventType.CARE_SESSION_JOIN_VIDEO_MEETING_CLINICIAN_ES_SUCCESS
                            is VideoCareState.InCall -> CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_CLINICIAN_ES_SUCCESS
                            is VideoCareState.IncomingCallback -> CareSessionEngagementEventType.CARE_SESSION_CALLBACK_ANSWER_CLINICIAN_ES_SUCCESS
                            else -> null
                        }
                    if (careSessionEngagementEventType == null) {
                        return
                    }

                    perfectVisitMetricLogger.record(
                        eventType = careSessionEngagementEventType,
                        signalingSessionIdOverride = omnichannelVideo.signalingSessionId,
                        ph7ContactId = videoCareSharedData.ph7ContactId
                    )
                }
            }
            // Unlike the bye branch, this one writes no remote log entry and records no engagement
            // event.
            EVT_PEER_DISCONNECTED_MESSAGE -> {
                _peerEvents.tryEmit(PeerEvent.PeerDisconnected(signalingUserInfo))
                // The remote connection ID needs to be dropped when we receive a disconnected peer signal.
                dataHolder.remoteConnectionId.value = null
            }
            // This signal neither caches nor clears the remote connection id, so whatever peer id
            // is stored stays in place.
            EVT_CHART_REVIEW_ENDED_MESSAGE -> {
                _peerEvents.tryEmit(PeerEvent.ChartReviewEnded(signalingUserInfo))
                remoteLogger.log(VideoCare.VC_SIGNALING_CHART_REVIEW_ENDED_RECEIVED)
            }
            else -> {
                Log.e("Peer Signal $message is not supported yet")
            }
        }
    }

    private fun handleStateSyncSignal(
        remoteConnectionId: String?,
        signal: SignalingEvent.StateSyncSignal
    ) {
        Log.v("Received a StateSync signal from the server: $signal")
        val signalingUserInfo = SignalingUserInfo(remoteConnectionId)
        remoteLogger.log(VideoCare.VC_SIGNALING_STATE_SYNC_RECEIVED)
        // The id is cached before the state is parsed. If the state name is unknown, the signal
        // is logged and dropped, but the id has already been updated.
        cacheRemoteConnectionIdIfPresent(remoteConnectionId, signal)

        val state = try {
            // valueOf needs the exact enum constant name. Any other string, including one that
            // differs only in letter case, throws IllegalArgumentException.
            GlobalVideoCareState.valueOf(signal.state)
        } catch (throwable: IllegalArgumentException) {
            Log.e(throwable, "Unknown state received in StateSync signal: $signal")
            return
        }
        _peerEvents.tryEmit(
            PeerEvent.StateSync(
                state = state,
                metadata = signalingUserInfo,
            )
        )
    }

    private fun handleHandoffSignal(
        remoteConnectionId: String?,
        signal: SignalingEvent.Handoff
    ) {
        Log.v("Received a Handoff signal from the server: $signal")
        remoteLogger.log(VideoCare.VC_SIGNALING_HANDOFF_RECEIVED)
        cacheRemoteConnectionIdIfPresent(remoteConnectionId, signal)

        // Each flag is true only when that side's role is PROVIDER. For example, a PROVIDER source
        // with a target of any other role gives activateSourceFallbackAudio true and
        // stopTargetFallbackAudio false.
        _peerEvents.tryEmit(
            PeerEvent.Handoff(
                activateSourceFallbackAudio = signal.sourceClinicianRole == HandoffRole.PROVIDER,
                stopTargetFallbackAudio = signal.targetClinicianRole == HandoffRole.PROVIDER,
                signalingUserInfo = SignalingUserInfo(remoteConnectionId)
            )
        )
    }

    private fun cacheRemoteConnectionIdIfPresent(
        remoteConnectionId: String?,
        signalingEvent: SignalingEvent
    ) {
        // A null id leaves the previously cached remote id in place rather than clearing it.
        // Clearing happens only in the bye and peer-disconnected branches.
        if (remoteConnectionId == null) {
            Log.e("Got a null remoteConnectionId in an event $signalingEvent")
            remoteLogger.log(VideoCare.VC_SIGNALING_REMOTE_CONNECTION_ID_MISSING)
        } else {
            dataHolder.remoteConnectionId.value = remoteConnectionId
        }
    }

    /**
     * Specific for observability. If we see a non-200 status code, flag it to our metrics.
     */
    private fun recordMetricIfResultUnsuccessful(response: SignalingEvent.ServerResponse) {
        // Any status other than exactly 200 is flagged, so 201 or 204 counts as a server error
        // just as 500 does.
        if (response.statusCode != 200) {
            recordSignalingFailureMetric("VideoCare.SignalingSocket.Failure.Receive.ServerError")
            remoteLogger.log(
                VideoCare.VC_SIGNALING_SERVER_ERROR_RECEIVED,
                VitalInfo.SignalingServerErrorCode(response.statusCode)
            )
        }
    }

    /**
     * Each failure records one EVENT-type metric named by the caller's string. Parse failures,
     * gateway errors and server errors all go through here.
     */
    private fun recordSignalingFailureMetric(metricName: String) {
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, metricName)
        )
    }

    companion object {
        /**
         * Number of extra events held for lagging subscribers of _peerEvents before the oldest one
         * is dropped.
         */
        private const val PEER_EVENTS_BUFFER = 10

        /**
         * Wire names of PeerSignal.signal values, compared case-sensitively in handlePeerSignal.
         */
        private const val EVT_CONNECTED_MESSAGE = "CONNECTED"
        private const val EVT_POLO_MESSAGE = "POLO"
        private const val EVT_MARCO_MESSAGE = "MARCO"
        private const val EVT_BYE_USER_MESSAGE = "BYE_USER"
        private const val EVT_BYE_SYSTEM_MESSAGE = "BYE_SYSTEM"
        private const val EVT_BYE_MESSAGE = "BYE"
        private const val EVT_PEER_DISCONNECTED_MESSAGE = "PEER_DISCONNECTED"
        private const val EVT_CHART_REVIEW_ENDED_MESSAGE = "CHART_REVIEW_ENDED"
    }
}
