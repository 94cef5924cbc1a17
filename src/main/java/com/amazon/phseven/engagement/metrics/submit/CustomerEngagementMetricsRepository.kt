package com.amazon.phseven.engagement.metrics.submit

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.Metric
import kotlinx.coroutines.flow.Flow

/**
 * Repository for caching and submitting customer engagement metrics.
 */
interface CustomerEngagementMetricsRepository {

    /**
     * Cache a new engagement metrics event.
     *
     * @param eventName name of the event.
     * @param attributes list of attributes.
     * @param metrics list of metrics.
     */
    suspend fun cacheEvent(eventName: String, attributes: List<Attribute>, metrics: List<Metric>)

    /**
     * Submit all the engagement metrics events that are in the cache.
     *
     * @return [Boolean] result of the flush.
     */
    suspend fun flushEvents(): Boolean

    /**
     * Exposed function to get upstream generic engagement metrics cache data size.
     *
     * @return [Flow] with engagement metrics cache size.
     */
    fun getEngagementMetricsCacheSizeFlow(): Flow<Int>
}
