/*
 * Thread listing request for a customer; filters and pageToken default to null, so callers may
 * omit them.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class GetThreadsRequest(
    val customerId: String,
    val filters: GetThreadsFilter? = null,
    val pageToken: String? = null,
)
