/*
 * Keeps one video care signaling connection alive. It opens the connection from a session, follows
 * its connection state and incoming messages, and retries after an unexpected failure, publishing
 * progress as a status flow. `connect` stores the session and opens the socket, while two
 * collectors on a private IO scope react to state changes and pass each message to the receive
 * delegate. A FAILED state after `connect` starts a single reconnect job that retries with a fixed
 * delay and records metrics and logs. `disconnect` clears the shared `connected` flag to stop
 * retries, and `cleanUp` cancels the scope and everything running in it.
 */
package com.amazon.phseven.video_care.signaling

import androidx.annotation.VisibleForTesting
import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.wiretype.contacts.SignalingSession
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection
import com.amazon.phseven.video_care.signaling.messages.SignalerReceiveMessageDelegate
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The class implements the send and receive contracts by delegating to the injected delegates, so
 * callers send and handle messages through this object.
 */
@VideoCareScope
internal class VideoCareSignaler @Inject constructor(
    private val signalingConnection: SignalingConnection,
    private val signalingDataHolder: SignalingDataHolder,
    @get:VisibleForTesting internal val sendMessageDelegate: SignalerSendMessageDelegateContract,
    @get:VisibleForTesting internal val receiveMessageDelegate: SignalerReceiveMessageDelegate,
    @get:VisibleForTesting internal val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo,
    private val videoCareSharedData: VideoCareSharedData,
    appSettings: AppSettings,
    dispatcherProvider: DispatcherProvider
) : VideoCareSignalerContract, SignalerSendMessageDelegateContract by sendMessageDelegate, SignalerReceiveMessageDelegateContract by receiveMessageDelegate {

    /**
     * True from `connect` until `disconnect`. It marks that a session is wanted, so a failure
     * while it is false is ignored and a running reconnect loop stops at its next check.
     */
    @VisibleForTesting
    internal var connected: Boolean = false

    /**
     * Starts at PreConnection. It becomes Connected on every OPENED, Disconnected on an unexpected
     * failure, ReconnectAttemptFailed after each failed retry and ReconnectFatalError once retries
     * run out.
     */
    @VisibleForTesting
    internal val _signalingStatus = MutableStateFlow<SignalingStatus>(SignalingStatus.SignalingPreConnection)
    override val signalingStatus: StateFlow<SignalingStatus> = _signalingStatus

    /**
     * SupervisorJob keeps a failed child, such as a reconnect job, from cancelling the collectors
     * that share this scope.
     */
    private val scope = CoroutineScope(dispatcherProvider.io() + SupervisorJob())

    /**
     * Used to ignore repeated FAILED states while a reconnect is already running, so at most one
     * retry loop is active at a time.
     */
    private var reconnectJob: Job? = null

    /**
     * Milliseconds to wait before each reconnect attempt, including the first. Both branches
     * currently give 5000 ms.
     */
    @Suppress("MagicNumber")
    @VisibleForTesting
    val reconnectionDelay = if (appSettings.shortenVideoReconnectionTimeout) DEBUG_RECONNECT_DELAY_DEBUG
    else RECONNECT_DELAY

    /**
     * With the shortened setting only one attempt is made. Otherwise 36 attempts are made, derived
     * in the companion object.
     */
    @Suppress("MagicNumber")
    private val maxConnectionRetryCount = if (appSettings.shortenVideoReconnectionTimeout) {
        DEBUG_MAX_CONNECT_RETRY_COUNT_DEBUG
    } else {
        MAX_CONNECT_RETRY_COUNT
    }

    /**
     * The subscriptions start at construction, before `connect`. The state flow gives its current
     * value to the new collector first.
     */
    init {
        subscribeToConnectionStateChanges(signalingConnection.connectionState)
        subscribeToIncomingMessages(signalingConnection.incomingMessageQueue)
        receiveMessageDelegate.observePreviousStableState()
    }

    private fun subscribeToConnectionStateChanges(connectionState: StateFlow<SignalingConnectionState>) =
        scope.launch {
            connectionState.collect { state ->
                when (state) {
                    SignalingConnectionState.OPENED -> {
                        Log.v("Signaling connection is successfully (re)opened")
                        _signalingStatus.emit(SignalingStatus.SignalingConnected)
                        // This also runs when a reconnect reopens the socket, so every successful
                        // open is followed by a ping.
                        sendMessageDelegate.sendPing()
                    }

                    SignalingConnectionState.FAILED -> {
                        // A failure after a deliberate `disconnect`, or before any `connect`, does
                        // not trigger reconnection.
                        if (!connected) return@collect
                        if (reconnectJob?.isActive == true) return@collect

                        _signalingStatus.emit(SignalingStatus.SignalingDisconnected)
                        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                            PH7Metric(
                                MetricType.EVENT,
                                "VideoCare.SignalingSocket.DisconnectedUnexpectedly"
                            )
                        )
                        // The job is a child of the collector coroutine, so collection continues
                        // while it waits. An OPENED from a successful reopen is therefore still
                        // handled above, and cancelling the scope also stops the retries.
                        reconnectJob = launch { reconnect() }
                    }

                    else -> {
                        // States other than OPENED and FAILED are only logged.
                        Log.v("New signaling connection state: $state")
                    }
                }
            }
        }

    private fun subscribeToIncomingMessages(incomingMessageQueue: SharedFlow<String>) {
        // Messages are processed one at a time in arrival order, because `processMessage` runs
        // inside the collector.
        scope.launch {
            incomingMessageQueue.collect { incomingMessage ->
                receiveMessageDelegate.processMessage(incomingMessage)
            }
        }
    }

    override fun connect(signalingSession: SignalingSession) {
        // The session is stored before opening because `reconnect` later builds its requests from
        // the holder, not from this argument.
        signalingDataHolder.signalingSession = signalingSession

        val request = signalingSession.createConnectRequest()
        Log.v("Connecting VideoCare signaling with request $request")

        remoteLogger.log(VideoCare.VC_SIGNALING_CONNECT)

        signalingConnection.open(request)
        // The flag is set after `open` returns, so a FAILED state emitted during `open` itself is
        // ignored by the collector.
        connected = true
    }

    override fun disconnect(reason: Throwable?) {
        if (!connected) {
            Log.w("Signaling session is not connected, disconnect() request will be ignored")
            remoteLogger.log(VideoCare.VC_SIGNALING_DISCONNECT_WHEN_NOT_CONNECTED)
            return
        }

        Log.v("Disconnecting VideoCare signaling with reason $reason")

        remoteLogger.log(VideoCare.VC_SIGNALING_DISCONNECT)

        connected = false
        // The reason is passed as its string form. A null reason still reaches `close` as a
        // string.
        signalingConnection.close(reason.toString())
    }

    override fun cleanUp() {
        // Cancelling the scope stops both collectors and any reconnect in progress. The send
        // delegate is cleaned only if it implements Cleanable.
        scope.cancel()
        (sendMessageDelegate as? Cleanable)?.cleanUp()
    }

    private suspend fun reconnect() {
        // The state is read once, so both the opening SSC event and any fatal SSD event reflect
        // the state at the moment the failure began.
        val videoCareState = omnichannelVideo.videoCareState.value

        Log.v("Starting attempts to reconnect failed signaling from $videoCareState... ")

        remoteLogger.log(VideoCare.VC_SIGNALING_RECONNECT)

        // Record Perfect Visit SSC failure
        val sscEventType =
            when (videoCareState) {
                is VideoCareState.NotInitialized -> CareSessionEngagementEventType.CARE_SESSION_VIDEO_INITIALIZATION_SSC_FAILURE
                is VideoCareState.InQueue -> CareSessionEngagementEventType.CARE_SESSION_WAITING_SSC_FAILURE
                is VideoCareState.ChartReview -> CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_SSC_FAILURE
                else -> null
            }
        if (sscEventType != null) {
            perfectVisitMetricLogger.record(
                sscEventType,
                omnichannelVideo.signalingSessionId,
                videoCareSharedData.ph7ContactId
            )
        }

        var count = 0
        // This local shadows the member flag; the member is read explicitly to stop retrying after
        // a deliberate disconnect.
        var connected = false

        // Reconnect requests need the connection id from the earlier session. If it is missing, no
        // attempt is made and control falls to the fatal branch below.
        val localConnectionId = signalingDataHolder.localConnectionId.value
        if (localConnectionId == null) {
            Log.e("Attempting to reconnect without localConnectionId!")
        } else {
            while (!connected && count < maxConnectionRetryCount) {
                delay(reconnectionDelay)
                // A `disconnect` during the wait ends the loop here and skips both the success and
                // the fatal reporting.
                if (!this@VideoCareSignaler.connected) return
                val request = signalingDataHolder.signalingSession.createReconnectRequest(
                    signalingDataHolder.refreshToken,
                    localConnectionId
                )

                // `reopen` reports success as a Boolean. A true result ends the loop, and false
                // leads to another delayed attempt if any remain.
                connected = signalingConnection.reopen(request)
                if (!connected) {
                    // `count` is incremented only after this log, so the attempt number shown
                    // starts at 0.
                    Log.e("Reconnection attempt #$count has failed")
                    _signalingStatus.emit(SignalingStatus.SignalingReconnectAttemptFailed)
                    cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                        PH7Metric(
                            MetricType.EVENT,
                            "VideoCare.SignalingSocket.Failure.ReconnectAttemptFailed"
                        )
                    )
                }

                count++
            }
        }

        if (connected) {
            // `count` includes the successful attempt. For example, success on the third try logs
            // 3.
            Log.i("Successfully reconnected signaling, attempts taken: $count")
            remoteLogger.log(VideoCare.VC_SIGNALING_RECONNECT_SUCCESS)
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.SignalingSocket.Reconnected")
            )
        } else {
            Log.e("Signaling reconnect has exceeded the number of allowed attempts.")
            remoteLogger.log(VideoCare.VC_SIGNALING_RECONNECT_FAILED)
            _signalingStatus.emit(SignalingStatus.SignalingReconnectFatalError)
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.SignalingSocket.Failure.ReconnectFatal")
            )

            // Record Perfect Visit fatal SSD failure
            val ssdEventType =
                when (videoCareState) {
                    is VideoCareState.InQueue -> CareSessionEngagementEventType.CARE_SESSION_WAITING_SSD_FATAL
                    is VideoCareState.ChartReview -> CareSessionEngagementEventType.CARE_SESSION_CHART_REVIEW_SSD_FATAL
                    is VideoCareState.InCall -> CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_SSD_FATAL
                    else -> null
                }
            if (ssdEventType != null) {
                perfectVisitMetricLogger.record(
                    ssdEventType,
                    omnichannelVideo.signalingSessionId,
                    videoCareSharedData.ph7ContactId
                )
            }
        }
    }

    companion object {
        private const val DEBUG_MAX_CONNECT_RETRY_COUNT_DEBUG = 1L
        private const val DEBUG_RECONNECT_DELAY_DEBUG = 5_000L
        internal val RECONNECT_DELAY = TimeUnit.SECONDS.toMillis(5)
        /**
         * 180000 ms / 5000 ms gives 36 attempts, so about three minutes of waiting plus the time
         * each `reopen` takes.
         */
        internal val MAX_CONNECT_RETRY_COUNT = TimeUnit.MINUTES.toMillis(3) / RECONNECT_DELAY
    }
}
