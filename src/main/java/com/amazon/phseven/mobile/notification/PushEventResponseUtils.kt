package com.amazon.phseven.mobile.notification

import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEvent
import com.amazon.phseven.networking.wiretype.mobile.notification.PushEventResultWireType

/**
 * Sentinel for results whose eventId is missing from the map; those results are dropped, so the
 * returned list may be shorter. Example: results a, b with map {a=4} give [4].
 */
private const val NO_ID = -1

/**
 * Extension function for converting a list of PushEventResultWireType objects into a list of integers
 * which are derived from mapping the eventId of each object to a stored primary key value based on
 * a supplied Map.
 */
internal fun List<PushEventResultWireType>.getEventPrimaryKeys(
    apiKeyToPrimaryKeyMap: Map<String, Int>
): List<Int> = this
    .map { result ->
        apiKeyToPrimaryKeyMap.getOrDefault(result.eventId, NO_ID)
    }
    .filter { primaryKey ->
        primaryKey != NO_ID
    }

/**
 * Extension function for converting a list of NotificationEngagementEvent objects into a list of integers
 * which are derived from the id field.
 */
internal fun List<NotificationEngagementEvent>.getEventPrimaryKeys(): List<Int> = this.map { it.id }
