/*
 * Video-join reply; chimeMeetingDetails defaults to null, so readers must handle its absence.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_video_sesion

data class JoinVideoSessionResponse(
    val chimeMeetingDetails: ChimeMeetingDetails? = null
)
