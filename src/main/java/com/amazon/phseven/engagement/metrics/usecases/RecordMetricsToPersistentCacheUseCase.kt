/*
 * Builds a storable engagement event entity from an engagement event and passes it to the
 * engagement metrics repository's cache, on the IO dispatcher. Along with the event's name,
 * attributes and pre-enrollment flag, the entity gets a new event id, the current time and the
 * current session. It also records the app version, the time zone and the device location when a
 * location can be loaded.
 */
package com.amazon.phseven.engagement.metrics.usecases

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EngagementEvent
import com.amazon.phseven.engagement.metrics.session.EngagementMetricsSession
import com.amazon.phseven.mobile.notification.EngagementMetricsRepository
import com.amazon.phseven.mobile.notification.cache.EngagementEventEntity
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RecordMetricsToPersistentCacheUseCase @Inject internal constructor(
    private val engagementMetricsRepository: EngagementMetricsRepository,
    private val locationDataSource: LocationDataSource,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val accurateTime: AccurateTime,
    private val engagementMetricsSession: EngagementMetricsSession,
    private val dispatcherProvider: DispatcherProvider,
) {
    internal suspend operator fun invoke(event: EngagementEvent) {
        withContext(dispatcherProvider.io()) {
            // May be null; the country, city and postal code fields below then fall back to empty
            // strings instead of failing.
            val locationDataOrNull = locationDataSource.loadLocationOrNull()

            val eventEntity = EngagementEventEntity(
                eventId = engineeringAttributeProvider.generateEngagementApiEventId(),
                eventName = event.eventName,
                recordTimestamp = accurateTime.now().time,
                sessionId = engagementMetricsSession.sessionId,
                sessionStartTimestamp = engagementMetricsSession.sessionStartTimestamp,
                attributes = event.attributes.associate { it.key to it.value },
                isPreEnrollmentEvent = event.isPreEnrollmentEvent,
                appVersionName = engineeringAttributeProvider.versionName,
                appVersionCode = engineeringAttributeProvider.versionCode.toString(),
                country = locationDataOrNull?.country() ?: "",
                city = locationDataOrNull?.city() ?: "",
                postalCode = locationDataOrNull?.zipCode() ?: "",
                timeZone = engineeringAttributeProvider.timeZoneDisplayName
            )

            // Because this runs inside `withContext`, the caller resumes only after the repository
            // call returns.
            engagementMetricsRepository.cacheEngagementEvent(eventEntity)
        }
    }
}
