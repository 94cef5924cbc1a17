/*
 * Thread lookup criteria: the thread id is required, while visit, timestamp and tag fields may be
 * null.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class GetThreadsFilter(
    val asyncMessageThreadId: String,
    val visitId: String?,
    val updatedAfterTimestamp: Long?,
    val taggedToVisit: Boolean?,
)
