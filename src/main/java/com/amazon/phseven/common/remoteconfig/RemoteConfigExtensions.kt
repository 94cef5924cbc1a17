package com.amazon.phseven.common.remoteconfig

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.remoteconfig.api.wiretype.BaseRemoteConfigData
import com.amazon.phseven.stability.api.ICrashReporter
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import kotlin.time.Duration.Companion.minutes

/**
 * Remote configs are cached locally for a fixed amount of time. The cache is valid when the config exists
 * and was last updated within that time.
 */
fun BaseRemoteConfigData?.isCacheValid(lastUpdatedTimestamp: Date) =
    this != null && lastUpdatedTimestamp.isLocalCacheValid()

private const val CACHE_DURATION_BUFFER = 5
private const val CACHE_DURATION_MINUTES = 15
/**
 * 15 minutes is 900 seconds, plus the 5-second buffer, gives 905 seconds.
 */
val CACHE_DURATION_SECONDS = CACHE_DURATION_MINUTES.minutes.inWholeSeconds + CACHE_DURATION_BUFFER

private fun Date.isLocalCacheValid(): Boolean {
    // Only a timestamp strictly after now minus 905 seconds counts as valid. One exactly at the
    // threshold is stale.
    val threshold = Instant.now().minusSeconds(CACHE_DURATION_SECONDS)
    return toInstant().isAfter(threshold)
}

/**
 * Calculates whether the current app version, as reported by [EngineeringAttributeProvider], is older than
 * two releases.
 *
 * The expiry date is derived from the app version name (e.g. 19.11.2040004): the first two parts are read as
 * year and month, and the expiry date is three months after the first day of that month.
 *
 * Returns false if the expiry date can't be calculated.
 */
fun isPastTwoReleases(
    engineeringAttributeProvider: EngineeringAttributeProvider,
    crashReporter: ICrashReporter,
    today: LocalDate = LocalDate.now()
) = try {
    val releaseVersionSplit = engineeringAttributeProvider.versionName.split(".")
    // For "19.11.2040004" this is 2019-11-01 plus three months, which is 2020-02-01. Non-numeric
    // parts, fewer than two parts or a month outside 1..12 throw.
    val expiryDate = LocalDate.of(2000 + releaseVersionSplit[0].toInt(), releaseVersionSplit[1].toInt(), 1)
        .plusMonths(3)
    // isAfter is strict, so on the expiry date itself this is still false.
    today.isAfter(expiryDate).also {
        Log.d("Expiry date = $expiryDate, hasExpired = $it")
    }
} catch (e: Exception) {
    Log.e(e, "Failed to calculate default fallback config expiry date")
    crashReporter.logException(e)
    false
}
