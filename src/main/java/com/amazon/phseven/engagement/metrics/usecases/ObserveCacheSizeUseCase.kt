/*
 * Each cache has one Unit flow, built once at construction from its repository's size flow. A size
 * reaches the output only if it differs from the previous size and meets the cache's threshold.
 * Callers collect these flows to react without seeing the size itself.
 */
package com.amazon.phseven.engagement.metrics.usecases

import androidx.annotation.VisibleForTesting
import com.amazon.phseven.flow.utils.toUnitFlow
import com.amazon.phseven.mobile.notification.EngagementMetricsRepository
import com.amazon.phseven.mobile.notification.MobileNotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Use cases that observe the cache sizes and emit when they reach their capacity thresholds
 * */
@Suppress("MemberVisibilityCanBePrivate")
class ObserveCacheSizeUseCase @Inject constructor(
    mobileNotificationRepository: MobileNotificationRepository,
    engagementMetricsRepository: EngagementMetricsRepository,
) {

    /**
     * Uses a threshold of 20. For sizes 19, 20, 20, 21, distinctUntilChanged drops the repeated
     * 20, so the flow emits twice, for 20 and 21.
     */
    internal val inMemoryCacheSizeExceedThreshold: Flow<Unit> =
        mobileNotificationRepository.getEngagementEventCacheSizeFlow()
            .distinctUntilChanged()
            .filter { it >= IN_MEMORY_CACHE_MAX_CAPACITY }
            .toUnitFlow()

    /**
     * Uses a threshold of 100. A size of 99 is filtered out, while 100 and each later distinct
     * size at or above it emit.
     */
    internal val persistentCacheSizeExceedThreshold: Flow<Unit> =
        engagementMetricsRepository.getEngagementEventCacheSizeFlow()
            .distinctUntilChanged()
            .filter { it >= PERSISTENT_CACHE_MAX_CAPACITY }
            .toUnitFlow()

    companion object {
        // Tests can read these limits to feed sizes just below and at each threshold.
        @VisibleForTesting
        internal const val PERSISTENT_CACHE_MAX_CAPACITY = 100

        @VisibleForTesting
        internal const val IN_MEMORY_CACHE_MAX_CAPACITY = 20
    }
}
