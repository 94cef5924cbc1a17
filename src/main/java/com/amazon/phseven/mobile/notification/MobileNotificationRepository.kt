package com.amazon.phseven.mobile.notification

import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEvent
import com.amazon.phseven.mobile.notification.model.DeviceAttributes
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import com.amazon.phseven.mobile.notification.token.SessionTokenRegisterStatus
import kotlinx.coroutines.flow.Flow

/**
 * Repository for Mobile Notification data.
 */
interface MobileNotificationRepository : SessionTokenRegisterStatus {

    /**
     * Registers the device for push notifications with the service.
     *
     * @param token - The push notification token.
     * @param deviceAttributes - The device attributes.
     *
     * @return the Boolean result of the registration.
     */
    suspend fun registerPushNotificationToken(
        token: String,
        deviceAttributes: DeviceAttributes
    ): Boolean

    /**
     * Adds a NotificationEngagementEvent to the local cache for future submission.
     *
     * @param engagementEvent - The NotificationEngagementEvent to cache.
     */
    suspend fun cacheEngagementEvent(
        engagementEvent: NotificationEngagementEvent
    )
    /**
     * Flow of count of events waiting for submission to be found in the cache.
     */
    fun getEngagementEventCacheSizeFlow(): Flow<Int>

    /**
     * Submits the engagement events in the local cache.
     *
     * @param deviceToken - The push token for the device.
     * @param deviceAttributes - The device attributes.
     *
     * @return a PushEventResponse for the submission.
     */
    suspend fun pushEngagementEvents(
        deviceToken: String?,
        deviceAttributes: DeviceAttributes
    ): PushEventResponse
}
