/*
 * Meeting identifier plus its ChimeMediaPlacement, nested in ChimeMeetingDetails as meeting.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_video_sesion

data class ChimeMeeting(
    val meetingId: String,
    val mediaPlacement: ChimeMediaPlacement,
)
