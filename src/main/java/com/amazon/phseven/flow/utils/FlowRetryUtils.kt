/*
 * Suspends for an exponentially growing backoff before a retry and returns whether the retry is
 * allowed.
 */
package com.amazon.phseven.flow.utils

import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

private const val DEFAULT_RETRY_COUNT = 3L
private const val DEFAULT_BACKOFF_PERIOD_SECS = 3L

suspend fun retryWithExponentialBackOff(currentAttempt: Long): Boolean =
    retryWithExponentialBackOff(currentAttempt, DEFAULT_RETRY_COUNT, DEFAULT_BACKOFF_PERIOD_SECS)

suspend fun retryWithExponentialBackOff(
    currentAttempt: Long,
    maxAttempt: Long,
    backOffSeconds: Long,
): Boolean {
    // With the 3-second base, attempt 0 waits 3 s, attempt 1 waits 9 s and attempt 2 waits 27 s,
    // while attempt 3 returns false at once with no delay.
    if (currentAttempt < maxAttempt) {
        delay(backOffSeconds.mapperWithExponentialBackoff(currentAttempt).seconds.inWholeMilliseconds)
        return true
    }
    return false
}

// Backoff in seconds: receiver raised to the power (currentAttempt + 1).
fun Long.mapperWithExponentialBackoff(currentAttempt: Long) =
    toDouble().pow((currentAttempt + 1).toDouble()).toLong()
