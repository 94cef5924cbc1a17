package com.amazon.phseven.engagement.metrics.cache

import com.amazon.phseven.engagement.metrics.submit.service.EngagementAnalyticsEvent
import kotlinx.coroutines.flow.StateFlow

/**
 * In-memory store of engagement events waiting to be submitted.
 */
interface EngagementMetricsCache {
    val cacheSize: StateFlow<Int>

    suspend fun put(engagementAnalyticsEvent: Array<EngagementAnalyticsEvent>)

    suspend fun drain(): List<EngagementAnalyticsEvent>

    fun isEmpty(): Boolean
}
