package com.amazon.phseven.common.remoteconfig

import com.amazon.phseven.remoteconfig.api.wiretype.RemoteConfigData
import java.time.Instant
import java.util.Date
import kotlin.time.Duration.Companion.minutes

/**
 * The number of minutes for which local cache should be stored.
 */
private const val CACHE_DURATION_MINUTES = 15

/**
 * The buffer duration, in seconds, for which local cache should be stored.
 */
private const val CACHE_DURATION_BUFFER = 5

/**
 * The duration, in seconds, for which local cache should be stored including a buffer.
 */
internal val CACHE_DURATION_SECONDS = CACHE_DURATION_MINUTES.minutes.inWholeSeconds + CACHE_DURATION_BUFFER

/**
 * Valid while the timestamp lies within the last 905 seconds (15 × 60 + 5); a timestamp exactly at
 * that boundary counts as expired.
 */
private fun Date.isLocalCacheValid(): Boolean = this.toInstant().isAfter(Instant.now().minusSeconds(CACHE_DURATION_SECONDS))

/**
 * Null data is never valid, whatever the timestamp.
 */
internal fun RemoteConfigData?.isCacheValid(lastUpdatedTimestamp: Date): Boolean =
    this != null && lastUpdatedTimestamp.isLocalCacheValid()
