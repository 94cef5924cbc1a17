/*
 * One attendee entry in ChimeMeetingDetails, holding its identifiers and join token.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_video_sesion

data class ChimeAttendee(
    val externalUserId: String,
    val attendeeId: String,
    val joinToken: String
)
