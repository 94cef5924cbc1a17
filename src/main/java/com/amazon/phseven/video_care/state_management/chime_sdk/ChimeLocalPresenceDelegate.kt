/*
 * Converts Chime SDK audio-video session callbacks into one connection-state flow and records
 * metrics for failures, drops, reconnects and quality changes. init registers the delegate as an
 * audio-video observer and cleanUp removes it. Only audio-session and connection-quality callbacks
 * change the state; video-session and remote-source callbacks just log. Reconnect outcomes are
 * also recorded as care-session engagement events, tagged with the signaling session id and the
 * contact id.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.ConnectionState
import com.amazon.phseven.video_care.state_management.LocalPresenceContract
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@VideoCareScope
class ChimeLocalPresenceDelegate @Inject constructor(
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger : VideoCareRemoteLogger,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo,
    private val videoCareSharedData: VideoCareSharedData,
    @Named("SharedVideoCareScope") scope: CoroutineScope,
) : CallSessionDelegateBase<ChimeCallSession>(scope), AudioVideoObserver, LocalPresenceContract {

    /**
     * Starts at NOT_INITIALIZED, and the last callback to write wins. For example, a drop sets
     * DROPPED, a later start with reconnecting=true sets RECOVERED, and a cancelled reconnect sets
     * DISCONNECTED.
     */
    private val _connectionState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.NOT_INITIALIZED)
    override val localConnectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    override fun init(callSession: ChimeCallSession) {
        super.init(callSession)

        callSession.chimeAudioVideoFacade.addAudioVideoObserver(this)
    }

    override fun cleanUp() {
        super.cleanUp()

        callSession.chimeAudioVideoFacade.removeAudioVideoObserver(this)
    }

    /**
     * The only callback that sets DISCONNECTED. It also records a failure metric and the
     * CARE_SESSION_IN_MEETING_CMC_FATAL engagement event.
     */
    override fun onAudioSessionCancelledReconnect() {
        Log.v("Audio reconnection attempt canceled/failed")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_AUDIO_SESSION_CANCELLED_RECONNECT)
        _connectionState.value = ConnectionState.DISCONNECTED
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Chime.Failure.AudioSessionDidCancelReconnect"),
        )
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_CMC_FATAL,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )
    }

    /**
     * Records only a metric here. The engagement event for this outage is recorded later, if the
     * audio session starts again with reconnecting=true.
     */
    override fun onAudioSessionDropped() {
        Log.v("Audio connection has dropped due to poor network, will attempt to reconnect soon...")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_AUDIO_SESSION_DROPPED)
        _connectionState.value = ConnectionState.DROPPED
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Chime.AudioSessionDidDrop"),
        )
    }

    override fun onAudioSessionStarted(reconnecting: Boolean) {
        Log.v("Audio session has started, is reconnecting: $reconnecting")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_AUDIO_SESSION_STARTED)

        // Runs on every start, including reconnects, before the new state is published.
        callSession.initializeAudioDevice()

        // The if-expression records the reconnect metrics inside its first branch, then yields
        // RECOVERED. A first start yields CONNECTED with no metric.
        _connectionState.value = if (reconnecting) {
            perfectVisitMetricLogger.record(
                CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_CMD_FAILURE,
                omnichannelVideo.signalingSessionId,
                videoCareSharedData.ph7ContactId
            )
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.Chime.AudioSessionDidReconnect")
            )
            ConnectionState.RECOVERED
        } else {
            ConnectionState.CONNECTED
        }
    }

    /**
     * Connection attempts are only logged, so the state stays as it is, for example DROPPED, until
     * a start or a cancel arrives.
     */
    override fun onAudioSessionStartedConnecting(reconnecting: Boolean) {
        Log.v("Audio session connection attempt, is reconnecting: $reconnecting")
    }

    /**
     * A stopped audio session is logged remotely but leaves the connection state unchanged.
     */
    override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
        Log.v("Audio session has ended with status $sessionStatus")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_AUDIO_SESSION_STOPPED)

        //Not interested in this event, no action required
    }

    /**
     * Sets QUALITY_DECREASED. The recovery callback below reuses RECOVERED, the same value a
     * reconnect yields, so collectors cannot tell the two apart from the state alone.
     */
    override fun onConnectionBecamePoor() {
        Log.v("Poor connection detected, audio/video quality can be impacted")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_CONNECTION_BECAME_POOR)
        _connectionState.value = ConnectionState.QUALITY_DECREASED
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Chime.ConnectionDidBecomePoor")
        )
    }

    override fun onConnectionRecovered() {
        Log.v("Connection quality has recovered")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_CONNECTION_RECOVERED)
        _connectionState.value = ConnectionState.RECOVERED
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Chime.ConnectionDidRecover"),
        )
    }

    override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
        Log.v("Video session started")

        //Not interested in this event, no action required
    }

    override fun onVideoSessionStartedConnecting() {
        Log.v("Video session connecting")
    }

    /**
     * Only writes a local log line; the connection state is not changed.
     */
    override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
        Log.v("Video connection has dropped due to poor network, will attempt to reconnect soon...")
    }

    override fun onRemoteVideoSourceAvailable(sources: List<RemoteVideoSource>) {
        Log.v("Remote video sources available: $sources")
        //Not interested in this event, no action required
    }

    override fun onRemoteVideoSourceUnavailable(sources: List<RemoteVideoSource>) {
        Log.v("Remote video sources unavailable: $sources")
        //Not interested in this event, no action required
    }
}
