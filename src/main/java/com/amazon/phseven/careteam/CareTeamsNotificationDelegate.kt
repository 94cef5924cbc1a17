/*
 * Decides, when a scheduled care-teams notification comes due, whether it should still be shown.
 * It loads the current customer and asks CareTeamsRepository whether that customer has a care
 * team. If one exists, the notification is suppressed and only a cancellation metric is recorded.
 * Otherwise it builds a notification on the care-teams channel whose tap opens HomeActivity with
 * the type and customer id attached, and posts it under one fixed notification id.
 */
package com.amazon.phseven.careteam

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.NotificationCancelled
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.notification.getNotificationId
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.notification.Ph7NotificationChannelType
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator

import kotlinx.coroutines.rx2.await

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CareTeamsNotificationDelegate @Inject constructor(
    private val appContext: Context,
    private val careTeamsRepository: CareTeamsRepository,
    private val customerDataSource: CustomerDataSource,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val notificationOrchestrator: NotificationOrchestrator
) : CareTeamsNotificationCenter {

    override suspend fun presentNotification(
        notificationType: String,
        notificationTitle: String,
        notificationBody: String
    ) {
        // The customer id from this lookup feeds both the care-team check and the intent extras;
        // an error from the source ends the call before any metric or notification.
        val customer = customerDataSource.get().await()
        val isCareTeamPresent = checkCareTeamStatus(customer.customerId)

        // A care team already in place makes the reminder pointless, so the metric name for a
        // cancelled first or second notification is recorded instead.
        if (isCareTeamPresent) {
            customerEngagementMetricsDispatcher.record(
                NotificationCancelled(
                    CareTeamsNotificationHelper.getCancelledNotificationMetricType(
                        notificationType
                    )
                )
            )
        } else {
            val routeToHomeActivityIntent =
                getRouteToHomeActivityIntent(customer.customerId, notificationType)

            val notification = notificationOrchestrator.buildNotification(
                notificationTitle, notificationBody, Ph7NotificationChannelType.CARE_TEAMS
            ).setContentIntent(routeToHomeActivityIntent).build()

            notificationOrchestrator.notify(CARE_TEAMS_NOTIFICATION_ID, notification)
        }
    }

    private fun getRouteToHomeActivityIntent(
        customerId: String,
        notificationType: String
    ): PendingIntent {
        val activityIntent = Intent(appContext, HomeActivity::class.java).apply {
            putExtra("careTeamsNotificationType", notificationType)
            putExtra("customerId", customerId)
            action = "careTeamNotification"
        }

        // Request code 0 and the same action and component give every call the same PendingIntent
        // identity, since extras do not count toward intent equality; FLAG_UPDATE_CURRENT
        // therefore overwrites the extras with the latest type and customer id.
        return PendingIntent.getActivity(
            appContext, 0,
            activityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private suspend fun checkCareTeamStatus(customerId: String): Boolean {
        // The unwrapped response body is the answer; true suppresses the notification in
        // presentNotification.
        return careTeamsRepository.hasCareTeam(customerId, true).requireBody()
    }

    companion object {
        /**
         * Resolved once when the companion initializes, so first and second notifications are
         * posted under the same id.
         */
        private val CARE_TEAMS_NOTIFICATION_ID =
            getNotificationId(NotificationId.CARE_TEAMS_NOTIFICATION_ID)
    }
}
