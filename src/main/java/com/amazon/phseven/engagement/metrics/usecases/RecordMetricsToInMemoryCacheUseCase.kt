/*
 * Turns an engagement event into a notification engagement record and hands it to the notification
 * repository's cache, on the IO dispatcher. The event's attributes, plus the customer id when one
 * is available, become a key-value map. The record also gets a freshly generated event id, the
 * current time and the current session's id and start time.
 */
package com.amazon.phseven.engagement.metrics.usecases

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EngagementEvent
import com.amazon.phseven.engagement.metrics.events.attributes.CustomerIdAttr
import com.amazon.phseven.engagement.metrics.session.EngagementMetricsSession
import com.amazon.phseven.mobile.notification.MobileNotificationRepository
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEvent
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RecordMetricsToInMemoryCacheUseCase @Inject internal constructor(
    private val mobileNotificationRepository: MobileNotificationRepository,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val accurateTime: AccurateTime,
    private val engagementMetricsSession: EngagementMetricsSession,
    private val dispatcherProvider: DispatcherProvider,
    private val customerDataSource: CustomerDataSource
) {
    internal suspend operator fun invoke(event: EngagementEvent) {
        // Runs the customer lookup and the caching on the IO dispatcher, and the caller stays
        // suspended until the caching call returns.
        withContext(dispatcherProvider.io()) {
            val customerIdOrNull = customerDataSource.pcIdOrNull()

            // Copied into a new mutable list so the customer id can be appended without changing
            // the event's own attribute list.
            val list = event.attributes.toMutableList()
            // Without a customer id, the record carries only the event's own attributes.
            customerIdOrNull?.let { customerId ->
                list.add(CustomerIdAttr(customerId))
            }

            // `associate` keeps the last value for a repeated key, so if the event already has an
            // attribute with the customer id attribute's key, the appended customer id replaces
            // it.
            val map = list.associate { it.key to it.value }

            val notificationEngagementEvent = NotificationEngagementEvent(
                0,
                apiEventId = engineeringAttributeProvider.generateEngagementApiEventId(),
                eventName = event.eventName,
                recordTimestamp = accurateTime.now().time,
                attributes = map,
                isRetry = false,
                isPreEnrollmentEvent = event.isPreEnrollmentEvent,
                sessionId = engagementMetricsSession.sessionId,
                sessionStartTimestamp = engagementMetricsSession.sessionStartTimestamp
            )

            mobileNotificationRepository.cacheEngagementEvent(notificationEngagementEvent)
        }
    }
}
