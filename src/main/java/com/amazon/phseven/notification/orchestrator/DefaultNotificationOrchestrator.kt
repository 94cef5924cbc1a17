/*
 * Sets up this app's notification channels and reports notification settings to engagement
 * metrics. On Oreo and above, construction creates one channel per Ph7NotificationChannelType.
 * Builders made here refer to those channels by channelId, and posting and cancelling go through
 * NotificationManagerCompat. Each time the app comes to the foreground, it records one global
 * enabled or disabled event. On Oreo and above it also records one event per channel type, and
 * both steps use the same BuildVersionValidator check.
 */
package com.amazon.phseven.notification.orchestrator

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.NotificationChannelDisabled
import com.amazon.phseven.engagement.metrics.events.NotificationChannelEnabled
import com.amazon.phseven.engagement.metrics.events.NotificationDisabled
import com.amazon.phseven.engagement.metrics.events.NotificationEnabled
import com.amazon.phseven.notification.Ph7NotificationChannelType
import com.amazon.phseven.notification.R
import com.amazon.phseven.notification.isChannelEnabled

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultNotificationOrchestrator @Inject constructor(
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationManager: NotificationManager,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val buildVersionValidator: BuildVersionValidator
) : NotificationOrchestrator {

    /**
     * Channels exist only from Oreo on. The class is a singleton, so this runs once, before any
     * caller can build or post a notification that needs the channels.
     */
    init {
        if (buildVersionValidator.isOreoOrAbove()) {
            createNotificationChannels()
        }
    }

    /**
     * Adds nothing of its own and only calls the interface's default behaviour.
     */
    override fun onAppBackgrounded() {
        super.onAppBackgrounded()
    }

    /**
     * The settings are read again on every foreground, so a change the user made while the app was
     * away shows up in the next metrics.
     */
    override fun onAppForegrounded() {
        checkNotificationSettingState()
    }

    /**
     * Ticker example: title "Sale" with text "Ends soon" gives "Sale, Ends soon", and null text
     * gives just "Sale". setAutoCancel makes the notification dismiss when tapped.
     */
    override fun buildNotification(
        title: String,
        text: String?,
        notificationChannel: Ph7NotificationChannelType
    ): NotificationCompat.Builder =
        NotificationCompat.Builder(context, notificationChannel.channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setColor(context.getColor(R.color.ph7ColorPrimary))
            .setAutoCancel(true)
            .setTicker(if (text == null) title else "$title, $text")

    override fun notify(notificationId: Int, notification: Notification) {
        notificationManagerCompat.notify(notificationId, notification)
    }

    override fun cancelNotification(id: Int) {
        notificationManagerCompat.cancel(id)
    }

    /**
     * Loops over every channel type. It logs what the built channel reports after it is passed to
     * the manager.
     */
    private fun createNotificationChannels() {
        Ph7NotificationChannelType.values().forEach { channelType ->
            val channel = channelType.getNotificationChannel(context)
            notificationManagerCompat.createNotificationChannel(channel)

            val channelId = channel.id
            val channelName = channel.name
            val channelImportance = channel.importance
            val isShowBadge = channel.canShowBadge()

            // trimIndent removes the shared leading indentation, so each line logs flush left.
            val logMessage = """
                    Created notification channel with:
                    Channel Id: $channelId
                    Channel Name: $channelName
                    Channel Importance: $channelImportance
                    Is Show Launcher Icon Badge: $isShowBadge
                """.trimIndent()
            Log.d(logMessage)
        }
    }

    /**
     * One global event is always recorded. Channel events come after it, one per channel type.
     */
    private fun checkNotificationSettingState() {
        val isEnabled = notificationManagerCompat.areNotificationsEnabled()
        val globalEvent = if (isEnabled) {
            NotificationEnabled
        } else {
            NotificationDisabled
        }
        customerEngagementMetricsDispatcher.record(globalEvent)

        // Below Oreo there are no channels, so only the global event is sent. A channel counts as
        // enabled only when app-wide notifications are also on. For example, if the user turns off
        // all notifications, every channel is reported disabled, whatever each channel's own
        // setting is.
        if (buildVersionValidator.isOreoOrAbove()) {
            Ph7NotificationChannelType.values().forEach { channelType ->
                val isChannelEnabled = isEnabled && notificationManager.isChannelEnabled(channelType)
                val channelEvent = if (isChannelEnabled) {
                    NotificationChannelEnabled(channelType.channelId)
                } else {
                    NotificationChannelDisabled(channelType.channelId)
                }
                customerEngagementMetricsDispatcher.record(channelEvent)
            }
        }
    }
}
