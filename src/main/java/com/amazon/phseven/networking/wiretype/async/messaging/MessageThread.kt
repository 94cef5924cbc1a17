/*
 * Describes a message thread; only visitId is nullable, every other field is required.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class MessageThread(
    val asyncMessageThreadId: String,
    val visitId: String?,
    val subject: String,
    val creationTimestamp: Long,
    val lastUpdatedTimestamp: Long
)
