/*
 * Turns Chime realtime callbacks into state flows that the rest of video care observes: whether
 * the remote peer is present, whether it is muted, and whether the local and remote audio signals
 * are strong. The delegate registers itself as a realtime observer when init receives a
 * ChimeCallSession and unregisters in cleanUp, so callbacks arrive only between those two calls.
 * Each callback reads callSession to find the local attendee id. Each attendee callback first
 * drops the local attendee, and only remote entries change state, log remotely or record metrics.
 * Presence moves between NoPeerInformation, PeerPresent, PeerTemporarilyDisconnected and PeerLeft.
 * A drop followed by a join or by a leave decides which reconnect metric is recorded.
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
import com.amazon.phseven.video_care.state_management.AudioConnectionQualityContract
import com.amazon.phseven.video_care.state_management.PeerPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceState
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalStrength
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@VideoCareScope
class ChimeAttendeeEventsDelegate @Inject constructor(
    private val videoCareSharedData: VideoCareSharedData,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo,
    @Named("SharedVideoCareScope") scope: CoroutineScope
) : CallSessionDelegateBase<ChimeCallSession>(scope),
    RealtimeObserver, PeerPresenceContract, AudioConnectionQualityContract {
    /**
     * Starts as NoPeerInformation until the first remote join, drop or leave, and callers only get
     * the read-only view.
     */
    private val _peerPresenceState = MutableStateFlow<PeerPresenceState>(PeerPresenceState.NoPeerInformation)
    override val peerPresenceState = _peerPresenceState.asStateFlow()

    /**
     * Starts true, so the peer counts as muted until an unmute callback that names a remote
     * attendee arrives.
     */
    private val _peerMuted = MutableStateFlow(true)
    override val peerMuted: StateFlow<Boolean> = _peerMuted

    /**
     * Both signal flags start true and turn false only when a SignalUpdate reports something other
     * than High.
     */
    private val _localAudioConnectionStrong = MutableStateFlow(true)
    override val localAudioConnectionStrong: StateFlow<Boolean>  = _localAudioConnectionStrong

    private val _remoteAudioConnectionStrong = MutableStateFlow(true)
    override val remoteAudioConnectionStrong: StateFlow<Boolean>  = _remoteAudioConnectionStrong

    /**
     * Adding the observer after the base init means callbacks begin only once this delegate is
     * bound to the session whose local attendee id it compares against.
     */
    override fun init(callSession: ChimeCallSession) {
        super.init(callSession)
        callSession.chimeAudioVideoFacade.addRealtimeObserver(this)
    }

    /**
     * Removes the observer from the same facade it was added to, so a finished session stops
     * delivering callbacks to this scoped delegate.
     */
    override fun cleanUp() {
        super.cleanUp()
        callSession.chimeAudioVideoFacade.removeRealtimeObserver(this)
    }

    /**
     * Called when attendee drops from the video of the meeting.
     */
    override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("onAttendeesDropped called, attendee count ${attendeeInfo.size}")
        // A batch that is empty or names only the local attendee leaves state, logs and metrics
        // untouched.
        if (remoteParticipants(attendeeInfo).isEmpty()) {
            return
        }

        Log.v("Remote attendee(s) dropped")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_REMOTE_ATTENDEE_DROPPED)
        // Marks the peer as temporarily gone, and a later join or leave reads this value to choose
        // its reconnect metric.
        _peerPresenceState.value = PeerPresenceState.PeerTemporarilyDisconnected
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Chime.AttendeeDidDrop"))
        perfectVisitMetricLogger.record(
            eventType = CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_PORTAL_CMD_FAILURE,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )
    }

    override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("onAttendeesJoined called, attendee count ${attendeeInfo.size}")
        if (remoteParticipants(attendeeInfo).isEmpty()) {
            return
        }
        Log.v("Remote attendee(s) joined")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_REMOTE_ATTENDEE_JOINED)
        // For example, a drop then a join records AttendeeDidReconnect, while a first join from
        // NoPeerInformation records nothing extra.
        if (peerPresenceState.value is PeerPresenceState.PeerTemporarilyDisconnected) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Chime.AttendeeDidReconnect"))
        }
        // The display name is read once at join time, so later changes to clinicianDisplayName are
        // not reflected until the next remote join.
        _peerPresenceState.value = PeerPresenceState.PeerPresent(videoCareSharedData.clinicianDisplayName.value)
    }

    override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("onAttendeesLeft called, attendee count ${attendeeInfo.size}")
        if (remoteParticipants(attendeeInfo).isEmpty()) {
            return
        }
        Log.v("Remote attendee(s) left")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_REMOTE_ATTENDEE_LEFT)
        // A drop followed by a leave counts as a failed reconnect and also records a fatal
        // engagement event, while a leave straight from PeerPresent only sets PeerLeft.
        if (peerPresenceState.value is PeerPresenceState.PeerTemporarilyDisconnected) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(PH7Metric(MetricType.EVENT, "VideoCare.Chime.AttendeeDidFailToReconnect"))
            perfectVisitMetricLogger.record(
                eventType = CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_PORTAL_CMD_FATAL,
                omnichannelVideo.signalingSessionId,
                videoCareSharedData.ph7ContactId
            )
        }
        _peerPresenceState.value = PeerPresenceState.PeerLeft
    }

    override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("Remote attendee muted")
        updateClinicianMutedState(attendeeInfo, true)
    }

    override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("Remote attendee unmuted")
        updateClinicianMutedState(attendeeInfo, false)
    }

    /**
     * Updates are applied in array order, so when several remote attendees appear in one array,
     * the last remote entry decides remoteAudioConnectionStrong.
     */
    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        signalUpdates.forEach { update ->
            Log.v("Attendee ${update.attendeeInfo.attendeeId} signal strength changed: ${update.signalStrength}")

            if (isLocalParticipant(update.attendeeInfo)) {
                _localAudioConnectionStrong.value = isStrongSignal(update)

            } else {
                _remoteAudioConnectionStrong.value = isStrongSignal(update)
            }
        }

    }

    override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
        Log.v("Remote attendee volume changed")
    }

    /**
     * Sets one shared muted flag for the whole batch whenever any remote attendee is included,
     * without telling remote attendees apart.
     */
    private fun updateClinicianMutedState(attendeeInfo: Array<AttendeeInfo>, clinicianMutedState: Boolean) {
        val remoteParticipants = remoteParticipants(attendeeInfo)
        if (remoteParticipants.isNotEmpty()) {
            _peerMuted.value = clinicianMutedState
        }
    }

    private fun remoteParticipants(attendeeInfo: Array<AttendeeInfo>) =
        attendeeInfo.filter { !isLocalParticipant(it) }

    private fun isLocalParticipant(attendeeInfo: AttendeeInfo) =
        attendeeInfo.attendeeId == callSession.getLocalAttendeeId()

    /**
     * Only High counts as strong, and any other SignalStrength value marks the connection weak.
     */
    private fun isStrongSignal(signalUpdate: SignalUpdate) =
         (signalUpdate.signalStrength == SignalStrength.High)
}
