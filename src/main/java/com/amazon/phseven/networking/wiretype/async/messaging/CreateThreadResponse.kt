/*
 * Thread metadata with Long timestamps and an optional visitId, also embedded in
 * GetMessagesResponse.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class CreateThreadResponse(
    val asyncMessageThreadId: String,
    val creationTimestamp: Long,
    val lastUpdatedTimestamp: Long,
    val visitId: String?,
    val subject: String,
)
