package com.amazon.phseven.common

import java.util.concurrent.TimeUnit

/**
 * The [times] denote the amount retries will be attempted. The [initialDelay] denote the initial delay for retries in millis. The [maxDelay] describe the max delay allowed for delay in millis. The [factor] defines the factor to increase default delay interval for each repeat. The [retryStrategy] can be overridden and custom retry strategies can be provided.
 */
data class RetryParams(
    val times: Int = 1,
    val initialDelay: Long = TimeUnit.MILLISECONDS.toMillis(300),
    val maxDelay: Long = TimeUnit.SECONDS.toMillis(1),
    val factor: Double = 2.0,
    val retryStrategy: (currentDelay: Long) -> Long = {
        (it * factor).toLong().coerceAtMost(maxDelay)
    }
) {
    // With defaults, 300 gives 600, then 600 gives 1000, because 1200 is capped at maxDelay. A
    // copy keeps the old strategy, which still uses the old factor and maxDelay.
    fun calculateDelay(currentDelay: Long = initialDelay) = retryStrategy(currentDelay)
}
