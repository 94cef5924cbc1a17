/*
 * Wire payload for joining a signaling session, keyed only by contact ID.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_signaling_session

data class JoinSignalingSessionRequest(
    val ph7ContactId: String
)
