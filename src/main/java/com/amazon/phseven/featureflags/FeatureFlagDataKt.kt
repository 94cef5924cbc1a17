@file:JvmName("FeatureFlagDataKt")

package com.amazon.phseven.featureflags

import java.time.Instant
import java.util.Date
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime

private const val CACHE_DURATION_MINUTES = 15

/**
 * 15 minutes gives 900 seconds.
 */
@OptIn(ExperimentalTime::class)
val CACHE_DURATION_SECONDS = CACHE_DURATION_MINUTES.minutes.inWholeSeconds

/**
 * Checks if the data is present and still locally valid since its latest fetch.
 *
 * @param lastUpdatedTimestamp The timestamp of when the cache was last updated.
 */
fun FeatureFlagData<*>?.isCacheValid(lastUpdatedTimestamp: Date) = this != null && run {
    // A null receiver is never valid. Otherwise a fetch 14 minutes ago is valid and one 16 minutes
    // ago is not.
    val timestamp = lastUpdatedTimestamp.toInstant()
    isLocalCacheValid(timestamp)
}

/**
 * Checks if the local cache is still valid, based on the given timestamp.
 */
private fun isLocalCacheValid(timestamp: Instant) =
    timestamp.isAfter(Instant.now().minusSeconds(CACHE_DURATION_SECONDS))
