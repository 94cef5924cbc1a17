/*
 * Contract for saving an engagement event locally, watching how many saved events there are, and
 * sending them along with a device token, which may be null, and device attributes.
 */
package com.amazon.phseven.mobile.notification

import com.amazon.phseven.mobile.notification.cache.EngagementEventEntity
import com.amazon.phseven.mobile.notification.model.DeviceAttributes
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import kotlinx.coroutines.flow.Flow

interface EngagementMetricsRepository {

    suspend fun cacheEngagementEvent(engagementEvent: EngagementEventEntity)

    fun getEngagementEventCacheSizeFlow(): Flow<Int>

    suspend fun pushEngagementEvents(
        deviceToken: String?,
        deviceAttributes: DeviceAttributes
    ): PushEventResponse
}
