package com.amazon.phseven.cloudwatchlogs

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] so it can run as a body with a [CoroutineScope] receiver.
 */
internal fun retryBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
