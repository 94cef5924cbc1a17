package com.amazon.phseven.video_care.ui_flow.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.notification.getNotificationId
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.notification.Ph7NotificationChannelType
import com.amazon.phseven.video.R

import javax.inject.Inject

/**
 * Builds Video Care notifications and posts or cancels the single shared heads up notification.
 */
@VideoCareScope
class VideoCareNotificationsHelper @Inject constructor(
    private val appContext: Context,
    private val notificationManager: NotificationManager
) {

    companion object {
        /**
         * All heads up notifications share this id, so each one replaces the previous one instead of stacking.
         */
        private val HEADS_UP_NOTIFICATION_ID = getNotificationId(NotificationId.VC_NOTIFICATION_ID)
    }

    /**
     * Builds the notification shown by the Video Care foreground service, with the given title, text and time
     * connected.
     */
    fun createDefaultServiceNotification(
        title: String,
        text: String,
        timeConnectedMillis: Long
    ): NotificationCompat.Builder {
        // setSmallIcon and setColor after defaultParams override the logo icon and primary color
        // it sets, so this notification uses the video icon and action color.
        return NotificationCompat.Builder(
            appContext,
            Ph7NotificationChannelType.VIDEO_CARE_SERVICE.channelId
        )
            .defaultParams(title, text, timeConnectedMillis)
            .setTicker(title)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setAutoCancel(false)
            .setColor(appContext.getColor(R.color.carolina_action))
            .setColorized(true)
            .setSmallIcon(R.drawable.ic_video)
    }

    /**
     * Builds a self-cancelling user alert notification with a title, content text and an optional time connected.
     * No content intent is set here.
     */
    fun createDefaultUserAlertNotification(
        title: String,
        text: String,
        timeConnectedMillis: Long = -1
    ): NotificationCompat.Builder {
        // Only the channel, ticker and auto cancel are set here; icon, color and priority come
        // from defaultParams.
        return NotificationCompat.Builder(
            appContext,
            Ph7NotificationChannelType.VIDEO_CARE.channelId
        )
            .defaultParams(title, text, timeConnectedMillis)
            .setTicker("$title, $text")
            .setAutoCancel(true)
    }

    /**
     * Applies the parameters shared by all Video Care notifications. A time connected of -1 means none is known.
     */
    private fun NotificationCompat.Builder.defaultParams(
        title: String,
        text: String,
        timeConnectedMillis: Long
    ) = apply {
        // On Android versions without notification channels, max priority lets the notification
        // peek as heads up; on newer versions the channel's importance decides.
        setPriority(NotificationCompat.PRIORITY_MAX)
        setContentTitle(title)
        setContentText(text)
        setSmallIcon(R.drawable.ic_logo_notification)
        setColor(appContext.getColor(R.color.ph7ColorPrimary))
        if (timeConnectedMillis != -1L) {
            setWhen(timeConnectedMillis) // Show connected time in Notification when available
        }
        // The chronometer counts up from the when time, so it is turned on only when a real
        // connected time was set above.
        setUsesChronometer(timeConnectedMillis != -1L) // Show stopwatch if connected time available
    }

    internal fun showHeadsUpNotification(notification: Notification) {
        // Reusing one id replaces whichever heads up notification is showing, and cancel removes
        // it whatever kind it is.
        notificationManager.notify(HEADS_UP_NOTIFICATION_ID, notification)
    }

    internal fun cancelHeadsUpNotification() {
        notificationManager.cancel(HEADS_UP_NOTIFICATION_ID)
    }
}
