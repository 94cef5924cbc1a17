// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. Hears attendees join, leave, drop, mute and their signal.
package com.amazonaws.services.chime.sdk.meetings.realtime

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate

interface RealtimeObserver {
    fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>)

    fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>)

    fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>)

    fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>)

    fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>)

    fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>)

    fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>)
}
