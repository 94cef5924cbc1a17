/*
 * Records the status code returned for one push event ID.
 */
package com.amazon.phseven.networking.wiretype.mobile.notification

data class PushEventResultWireType(
    val eventId: String,
    val statusCode: Int
)
