/*
 * Tracks whether the remote participant in a Chime call is present, temporarily disconnected or
 * gone, and publishes this as a StateFlow. The class registers itself as a realtime observer on
 * the call session's audio-video facade in init and unregisters in cleanUp, so callbacks arrive
 * only between those two calls. The join, drop and leave callbacks first filter out the local
 * attendee, then write a remote log entry, record an event metric where it applies, and set the
 * new state. A join that follows a drop counts as a reconnect, and a leave that follows a drop
 * counts as a failed reconnect. The mute, volume and signal callbacks only write verbose logs.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.PeerPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceState
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Acts as both the peer presence source and the Chime RealtimeObserver, so the same instance that
 * receives callbacks owns the state.
 */
@VideoCareScope
class ChimePeerPresenceDelegate @Inject constructor(
    private val videoCareSharedData: VideoCareSharedData,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val remoteLogger: VideoCareRemoteLogger,
    @Named("SharedVideoCareScope") scope: CoroutineScope,
) : PeerPresenceContract, CallSessionDelegateBase<ChimeCallSession>(scope), RealtimeObserver {

    /**
     * Starts as NoPeerInformation and stays there until a callback names an attendee other than
     * the local one.
     */
    private val _peerPresenceState = MutableStateFlow<PeerPresenceState>(PeerPresenceState.NoPeerInformation)
    override val peerPresenceState: StateFlow<PeerPresenceState> = _peerPresenceState.asStateFlow()

    /**
     * Registration happens after the base init with the same session, so callbacks can use
     * callSession to find the local attendee.
     */
    override fun init(callSession: ChimeCallSession) {
        super.init(callSession)
        callSession.chimeAudioVideoFacade.addRealtimeObserver(observer = this)
    }

    /**
     * The observer is removed from the same session's facade that init registered it on.
     */
    override fun cleanUp() {
        super.cleanUp()
        callSession.chimeAudioVideoFacade.removeRealtimeObserver(observer = this)
    }

    /**
     * For example, an array holding only the local attendee becomes an empty list, so the method
     * returns and the state does not change.
     */
    override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("onAttendeesDropped called, attendee count ${attendeeInfo.size}")

        val remoteAttendees = remoteParticipants(attendeeInfo)
        if (remoteAttendees.isEmpty()) return

        Log.v("Remote attendee(s) dropped")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_REMOTE_ATTENDEE_DROPPED)
        // This is the only state that the join and leave handlers check before overwriting.
        _peerPresenceState.value = PeerPresenceState.PeerTemporarilyDisconnected
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(MetricType.EVENT, "VideoCare.Chime.AttendeeDidDrop")
        )
    }

    override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("onAttendeesJoined called, attendee count ${attendeeInfo.size}")

        val remoteAttendees = remoteParticipants(attendeeInfo)
        if (remoteAttendees.isEmpty()) return

        Log.v("Remote attendee(s) joined")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_REMOTE_ATTENDEE_JOINED)
        // The check runs before the state is replaced below, so it still sees the previous state;
        // PeerPresent to PeerPresent records no reconnect.
        if (peerPresenceState.value is PeerPresenceState.PeerTemporarilyDisconnected) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.Chime.AttendeeDidReconnect")
            )
        }

        // The name is read once per join, so a later change to clinicianDisplayName shows only
        // after the next join.
        val formattedClinicianName = videoCareSharedData.clinicianDisplayName.value
        _peerPresenceState.value = PeerPresenceState.PeerPresent(formattedClinicianName)
    }

    override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("onAttendeesLeft called, attendee count ${attendeeInfo.size}")

        val remoteAttendees = remoteParticipants(attendeeInfo)
        if (remoteAttendees.isEmpty()) return

        Log.v("Remote attendee(s) left")
        remoteLogger.log(VideoCare.VC_CHIME_CALL_REMOTE_ATTENDEE_LEFT)
        // A leave straight from PeerPresent records no metric; only a leave after a drop counts as
        // a failed reconnect.
        if (peerPresenceState.value is PeerPresenceState.PeerTemporarilyDisconnected) {
            cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                PH7Metric(MetricType.EVENT, "VideoCare.Chime.AttendeeDidFailToReconnect")
            )
        }
        _peerPresenceState.value = PeerPresenceState.PeerLeft
    }

    // Attendees other than the local one
    private fun remoteParticipants(attendeeInfo: Array<AttendeeInfo>) = attendeeInfo.filterNot {
        // Filters on attendee ID; for example, [local, remote] gives [remote]. The local ID is
        // fetched again for each element.
        it.attendeeId == callSession.getLocalAttendeeId()
    }

    /**
     * The mute and unmute handlers ignore the array and leave the presence state untouched.
     */
    override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("Remote attendee muted")
    }

    override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) {
        Log.v("Remote attendee unmuted")
    }

    /**
     * Signal and volume updates are only logged; they are never read.
     */
    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        Log.v("Remote attendee signal strength changed")
    }

    override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
        Log.v("Remote attendee volume changed")
    }
}
