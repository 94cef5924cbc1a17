/*
 * Pairs one ChimeMeeting with its attendee list for JoinVideoSessionResponse.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_video_sesion

data class ChimeMeetingDetails(
    val meeting: ChimeMeeting,
    val attendees: List<ChimeAttendee>,
)
