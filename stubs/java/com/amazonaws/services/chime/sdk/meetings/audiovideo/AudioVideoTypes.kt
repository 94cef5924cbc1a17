// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. Attendee events' data and the observer of the audio
// and video sessions.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus

data class AttendeeInfo(
    val attendeeId: String,
    val externalUserId: String,
)

enum class SignalStrength {
    None,
    Low,
    High,
}

data class SignalUpdate(
    val attendeeInfo: AttendeeInfo,
    val signalStrength: SignalStrength,
)

data class VolumeUpdate(
    val attendeeInfo: AttendeeInfo,
    val volumeLevel: Int,
)

interface AudioVideoObserver {
    fun onAudioSessionStartedConnecting(reconnecting: Boolean)

    fun onAudioSessionStarted(reconnecting: Boolean)

    fun onAudioSessionDropped()

    fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus)

    fun onAudioSessionCancelledReconnect()

    fun onConnectionRecovered()

    fun onConnectionBecamePoor()

    fun onVideoSessionStartedConnecting()

    fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus)

    fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus)

    fun onRemoteVideoSourceAvailable(sources: List<RemoteVideoSource>)

    fun onRemoteVideoSourceUnavailable(sources: List<RemoteVideoSource>)
}
