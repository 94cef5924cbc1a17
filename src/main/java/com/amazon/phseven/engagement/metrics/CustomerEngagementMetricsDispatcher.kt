package com.amazon.phseven.engagement.metrics

import com.amazon.phseven.engagement.metrics.events.EngagementEvent

import kotlinx.coroutines.Job

/**
 * CustomerEngagementMetricsDispatcher is used to record, cache and upload [EngagementEvent] to cloud watch.
 */
interface CustomerEngagementMetricsDispatcher {

    /**
     * This function is used to cache the event. If persistent cache is enabled, then event will be persisted to disk cache.
     * Otherwise, the event will be saved in memory.
     * The return job will be completed, once the event has been persisted into cache
     */
    fun record(event: EngagementEvent): Job

    /**
     * This function will be trigger asynchronously to enqueue upload worker and send cached to cloud watch.
     */
    fun flush(): Job

    /**
     * Flush metrics in cache synchronously to cloud watch
     */
    suspend fun forceFlush()
}
