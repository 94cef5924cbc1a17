package com.amazon.phseven.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * The app's notification channels. Each notification is posted to the channel of its kind, so the
 * user can turn each kind on or off in the system settings.
 */
enum class Ph7NotificationChannelType(
    val channelId: String,
    private val channelName: String,
    private val importance: Int
) {
    TEXT_CHAT("text_chat", "Chat messages", NotificationManager.IMPORTANCE_HIGH),
    CHAT_SERVICE("chat_service", "Chat in progress", NotificationManager.IMPORTANCE_LOW),
    VIDEO_CARE("video_care", "Video visits", NotificationManager.IMPORTANCE_HIGH),
    VIDEO_CARE_SERVICE("video_care_service", "Video visit in progress", NotificationManager.IMPORTANCE_LOW),
    CARE_SUMMARIES("care_summaries", "Care summaries", NotificationManager.IMPORTANCE_DEFAULT),
    MESSAGES_FROM_CARE("messages_from_care", "Messages from your care team", NotificationManager.IMPORTANCE_DEFAULT),
    ASYNC_MESSAGE_SERVICE("async_message_service", "Sending messages", NotificationManager.IMPORTANCE_LOW),
    CARE_TEAMS("care_teams", "Care team", NotificationManager.IMPORTANCE_DEFAULT),
    ACCOUNT_MANAGEMENT("account_management", "Account", NotificationManager.IMPORTANCE_DEFAULT),
    PAYMENTS("payments", "Payments", NotificationManager.IMPORTANCE_DEFAULT),
    SCHEDULING("scheduling", "Appointments", NotificationManager.IMPORTANCE_DEFAULT),
    IPC("ipc", "In-person care", NotificationManager.IMPORTANCE_DEFAULT);

    fun getNotificationChannel(context: Context): NotificationChannel =
        NotificationChannel(channelId, channelName, importance)
}

/**
 * True unless the user has turned the channel off (or the channel does not exist yet).
 */
fun NotificationManager.isChannelEnabled(channelType: Ph7NotificationChannelType): Boolean =
    getNotificationChannel(channelType.channelId)?.importance != NotificationManager.IMPORTANCE_NONE
