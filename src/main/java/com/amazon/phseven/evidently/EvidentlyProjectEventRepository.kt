package com.amazon.phseven.evidently

import com.amazon.phseven.evidently.cache.PutProjectEvent
import com.amazon.phseven.evidently.model.PutProjectEventsResponse
import kotlinx.coroutines.flow.Flow

/**
 * Repository for Evidently events.
 *
 * Provides a common structure for caching and submitting events.
 */
interface EvidentlyProjectEventRepository {
    /**
     * Provides a [Flow] Int for observing the cache size.
     */
    val evidentlyEventsCacheSizeFlow: Flow<Int>

    /**
     * Adds an event to the cache.
     */
    suspend fun cacheEvidentlyEvent(evidentlyEvent: PutProjectEvent)

    /**
     * Adds the events to the cache.
     */
    suspend fun cacheEvidentlyEvents(evidentlyEvents: List<PutProjectEvent>)

    /**
     * Pushes cached events to the Evidently service.
     */
    suspend fun pushEvidentlyEvents(): PutProjectEventsResponse
}
