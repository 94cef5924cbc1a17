/*
 * Schedules the two care-teams reminder notifications through WorkManager. scheduleNotification
 * maps a type constant to localized title and body strings and a day offset.
 * enqueueNotificationWorker packs those into WorkManager Data under the shared key constants,
 * enqueues a CareTeamsNotificationSchedulingWorker request as unique work named after the type,
 * and records a registered metric. getDelayInMillis turns the day offset into a delay that lands
 * on a random whole hour from 10 through 13. The key constants and the cancelled-metric name are
 * public so other care-team code, such as CareTeamsNotificationDelegate, reads the same values.
 */
package com.amazon.phseven.careteam

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.amazon.phseven.R
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.NotificationRegistered

import java.time.Duration
import java.time.LocalDateTime

import javax.inject.Inject

import kotlin.random.Random

class CareTeamsNotificationHelper @Inject constructor(
    private val context: Context,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher
) {

    /**
     * Schedules a notification to be sent to the user, based on the given
     * [notificationType].
     *
     * If [notificationType] represents a [CARE_TEAMS_FIRST_NOTIFICATION], it will be scheduled by
     * adding a delay corresponding to [FIRST_NOTIFICATION_DELAY_DAYS].
     * If [notificationType] represents a [CARE_TEAMS_SECOND_NOTIFICATION], it will be scheduled by
     * adding a delay corresponding to [SECOND_NOTIFICATION_DELAY_DAYS].
     *
     * For both the cases, we add additional time to schedule the notification between 10:00 AM and
     * 1:00 PM respectively.
     */
    fun scheduleNotification(notificationType: String) {
        val resources = context.resources

        // Any type string other than the two constants falls through both branches, so no work is
        // enqueued and no metric is recorded.
        if (notificationType == CARE_TEAMS_FIRST_NOTIFICATION) {
            val firstNotificationTitle =
                resources.getString(R.string.ph7_care_teams_first_notification_title)
            val firstNotificationBody =
                resources.getString(R.string.ph7_care_teams_first_notification_body)

            enqueueNotificationWorker(
                notificationType, firstNotificationTitle, firstNotificationBody,
                FIRST_NOTIFICATION_DELAY_DAYS
            )
        } else if (notificationType == CARE_TEAMS_SECOND_NOTIFICATION) {
            val secondNotificationTitle =
                resources.getString(R.string.ph7_care_teams_second_notification_title)
            val secondNotificationBody =
                resources.getString(R.string.ph7_care_teams_second_notification_body)

            enqueueNotificationWorker(
                notificationType, secondNotificationTitle, secondNotificationBody,
                SECOND_NOTIFICATION_DELAY_DAYS
            )
        }
    }

    /**
     * Enqueues a notification to be sent at a future point, according to the provided [delayDays].
     */
    private fun enqueueNotificationWorker(
        notificationType: String,
        notificationTitle: String,
        notificationBody: String,
        delayDays: Long
    ) {
        val delayInMillis = getDelayInMillis(delayDays)

        val workManager = WorkManager.getInstance(context)

        // Title and body are resolved to strings here and carried in the work input, so the
        // running worker needs no resource lookup of its own.
        val inputData = Data.Builder()
            .putString(CARE_TEAMS_NOTIFICATION_TYPE, notificationType)
            .putString(NOTIFICATION_TITLE, notificationTitle)
            .putString(NOTIFICATION_BODY, notificationBody)
            .build()

        val notificationSchedulingWorkRequest =
            CareTeamsNotificationSchedulingWorker.create(inputData, delayInMillis)

        // Using the type as the unique work name keeps first and second reminders independent;
        // KEEP drops this request if one with the same name is still pending or running, so repeat
        // calls do not restart the countdown.
        workManager.enqueueUniqueWork(
            notificationType,
            ExistingWorkPolicy.KEEP,
            notificationSchedulingWorkRequest
        )

        // Recorded on every call, including when KEEP discarded the new request.
        customerEngagementMetricsDispatcher.record(
            NotificationRegistered(
                getScheduledNotificationMetricType(
                    notificationType
                )
            )
        )
    }

    /**
     * Calculates the delay accounting for the [delayDays]. Additionally, we schedule the
     * notification to be delivered between [SCHEDULED_NOTIFICATION_HOUR_START] and
     * [SCHEDULED_NOTIFICATION_HOUR_END].
     */
    @VisibleForTesting
    internal fun getDelayInMillis(delayDays: Long, now: LocalDateTime = LocalDateTime.now()): Long {
        // nextInt excludes its upper bound, so the +1 makes 13 reachable, giving hours 10, 11, 12
        // or 13.
        val fixedHour = Random.nextInt(
            SCHEDULED_NOTIFICATION_HOUR_START,
            SCHEDULED_NOTIFICATION_HOUR_END + 1
        )
        // Days are added to today's date, not to now, so the time of day at scheduling does not
        // matter. Example: now is Monday 15:30, delayDays 3, hour 11 gives Thursday 11:00.
        val scheduledTime =
            now.toLocalDate().plusDays(delayDays).atTime(fixedHour, SCHEDULED_NOTIFICATION_MINUTE, 0)

        // Continuing the example, Monday 15:30 to Thursday 11:00 is 67.5 hours, which is
        // 243,000,000 ms. With the offsets 3 and 14 the result is positive, but a delayDays of 0
        // after the chosen hour would give a negative duration.
        val duration = Duration.between(now, scheduledTime)

        return duration.toMillis()
    }

    companion object {
        /**
         * Day offsets for the two reminders, plus the inclusive hour window and fixed minute used
         * by getDelayInMillis.
         */
        private const val FIRST_NOTIFICATION_DELAY_DAYS = 3L
        private const val SECOND_NOTIFICATION_DELAY_DAYS = 14L
        private const val SCHEDULED_NOTIFICATION_HOUR_START = 10
        private const val SCHEDULED_NOTIFICATION_HOUR_END = 13
        private const val SCHEDULED_NOTIFICATION_MINUTE = 0

        /**
         * Keys for the work input Data; the two type values below also serve as the unique work
         * names.
         */
        const val CARE_TEAMS_NOTIFICATION_TYPE = "careTeamsNotificationType"
        const val CARE_TEAMS_FIRST_NOTIFICATION = "careTeamsFirstNotification"
        const val CARE_TEAMS_SECOND_NOTIFICATION = "careTeamsSecondNotification"
        const val NOTIFICATION_TITLE = "notificationTitle"
        const val NOTIFICATION_BODY = "notificationBody"

        /**
         * Every type other than the first constant maps to the second-notification metric name.
         */
        private fun getScheduledNotificationMetricType(notificationType: String): String {
            return if (notificationType == CARE_TEAMS_FIRST_NOTIFICATION) {
                "CareTeam.Registered.Notification.First"
            } else {
                "CareTeam.Registered.Notification.Second"
            }
        }

        /**
         * Used by CareTeamsNotificationDelegate when a care team exists; it has the same fallback
         * to the second-notification name for any non-first type.
         */
        fun getCancelledNotificationMetricType(notificationType: String): String {
            return if (notificationType == CARE_TEAMS_FIRST_NOTIFICATION) {
                "CareTeam.Cancelled.Notification.First"
            } else {
                "CareTeam.Cancelled.Notification.Second"
            }
        }
    }
}
