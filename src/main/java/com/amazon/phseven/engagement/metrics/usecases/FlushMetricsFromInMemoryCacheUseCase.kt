/*
 * Pushes the engagement events held by the mobile notification repository, tagged with the
 * device's push token and notification device attributes, and returns the repository's response. A
 * caller triggers the whole flush with one invoke call, and the class keeps no state of its own
 * between calls.
 */
package com.amazon.phseven.engagement.metrics.usecases

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.mobile.notification.MobileNotificationRepository
import com.amazon.phseven.mobile.notification.model.PushEventResponse
import com.amazon.phseven.notification.token.NotificationTokenManager
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FlushMetricsFromInMemoryCacheUseCase @Inject constructor(
    private val mobileNotificationRepository: MobileNotificationRepository,
    private val notificationTokenManager: NotificationTokenManager,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * The body runs on the IO dispatcher, so it can be called from any coroutine context. The
     * token lookup and the attribute lookup also run there. They happen in the written order,
     * token first, before the repository is called.
     */
    internal suspend operator fun invoke(): PushEventResponse = withContext(dispatcherProvider.io()) {
        mobileNotificationRepository.pushEngagementEvents(
            deviceToken = notificationTokenManager.getFcmPushToken().token,
            deviceAttributes = engineeringAttributeProvider.getNotificationDeviceAttributes(),
        )
    }
}
