/*
 * Wire payload for joining a video session, keyed only by contact ID.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_video_sesion

data class JoinVideoSessionRequest(
    val ph7ContactId: String
)
