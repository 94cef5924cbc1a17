/*
 * Wire payload for joining a chat session; the push token defaults to null.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_chat_session

data class JoinChatSessionRequest(
    val ph7ContactId: String,
    val pushNotificationDeviceToken: String? = null,
)
