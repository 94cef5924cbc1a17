/*
 * Buffers analytics events in memory until they are drained. A mutex serializes appends and drains
 * so that the two never interleave. A state flow publishes the list size after each change, so
 * observers can react to growth or emptying without reading the list.
 */
package com.amazon.phseven.engagement.metrics.cache

import com.amazon.phseven.engagement.metrics.submit.service.EngagementAnalyticsEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultEngagementMetricsCache @Inject constructor() : EngagementMetricsCache {
    private val eventListUpdateMutex = Mutex()
    private val events = mutableListOf<EngagementAnalyticsEvent>()

    private val _cacheSize = MutableStateFlow<Int>(0)
    /**
     * Read-only view of the size: it holds the count after the latest put, or 0 after any drain.
     */
    override val cacheSize: StateFlow<Int> = _cacheSize

    override suspend fun put(engagementAnalyticsEvent: Array<EngagementAnalyticsEvent>) {
        eventListUpdateMutex.withLock {
            // Duplicates are kept. An empty array leaves the list unchanged but still republishes
            // the current size.
            events.addAll(engagementAnalyticsEvent)
            _cacheSize.value = events.size
        }
    }

    override suspend fun drain(): List<EngagementAnalyticsEvent> {
        return eventListUpdateMutex.withLock {
            // Snapshot the events before clearing the backing list
            val eventList = events.toList()
            events.clear()
            // This is always 0 here, since the list was just cleared inside the same lock.
            _cacheSize.value = events.size
            eventList
        }
    }

    /**
     * Reads the list directly, outside the mutex that put and drain hold.
     */
    override fun isEmpty() = events.isEmpty()
}
