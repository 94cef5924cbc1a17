package com.amazon.phseven.video_care.ui_flow.notifications

import android.app.Notification
import android.content.Context
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.model.CallEndReason
import com.amazon.phseven.omnichannel.api.model.CancellationReason
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * A notifications center class which exposes methods to show notifications for this module.
 */
@VideoCareScope
class VideoCareNotificationCenter @Inject constructor(
    private val appContext: Context,
    private val notificationsHelper: VideoCareNotificationsHelper,
    private val videoCareFlowLauncher: VideoCareFlowLauncher,
    private var videoCareSharedData: VideoCareSharedData,
    private val omnichannelChat: OmnichannelChat,
) {
    companion object {
        /**
         * Stored in milliseconds because setTimeoutAfter takes milliseconds: 1 minute = 60000, 10
         * seconds = 10000, 5 seconds = 5000.
         */
        private val DEFAULT_HEADS_UP_NOTIFICATION_TIMEOUT = 1.minutes.inWholeMilliseconds
        private val CAMERA_BUSY_HEADS_UP_NOTIFICATION_TIMEOUT = 10.seconds.inWholeMilliseconds
        private val QUICK_HEADS_UP_NOTIFICATION_TIMEOUT = 5.seconds.inWholeMilliseconds
    }

    /**
     * Creates a notification for when the user is in the call queue waiting to connect to a
     * clinician.
     */
    fun callConnectedServiceNotification(): Notification {
        val title =
            appContext.getString(R.string.ph7_vc_waiting_notification_title)
        val description =
            appContext.getString(R.string.ph7_vc_waiting_notification_desc)

        // Every service notification receives the shared care start time, including the -1
        // fallback.
        val notificationBuilder = notificationsHelper.createDefaultServiceNotification(
            title,
            description,
            careStartTimestamp(),
        )

        // Tapping any service notification reopens the video care flow.
        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        return notificationBuilder.build()
    }

    /**
     * Creates a notification for when the user has a chart review scheduled.
     */
    fun chartReviewServiceNotification(): Notification {
        val title =
            appContext.getString(R.string.ph7_visit_chart_review_scheduled)
        val description =
            appContext.getString(R.string.ph7_visit_chart_review_time)
        val notificationBuilder = notificationsHelper.createDefaultServiceNotification(
            title,
            description,
            careStartTimestamp(),
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        return notificationBuilder.build()
    }

    /**
     * Creates a notification for when the user is about to receive an incoming callback from a
     * clinician.
     */
    fun incomingCallbackServiceNotification(): Notification {
        val title =
            appContext.getString(R.string.vc_callback_from_amazon_care)
        // The clinician name is read once when the notification is built, so a later name change
        // shows only after the notification is rebuilt.
        val description =
            appContext.getString(
                R.string.ph7_vc_notification_joined_placeholder,
                videoCareSharedData.clinicianDisplayName.value,
            )

        val notificationBuilder = notificationsHelper.createDefaultServiceNotification(
            title,
            description,
            careStartTimestamp(),
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        return notificationBuilder.build()
    }

    /**
     * Creates a notification for when the user is actively talking to a clinician.
     */
    fun inCallServiceNotification(): Notification {
        // The title uses the lowercased placeholder when no real clinician name is known.
        val title =
            appContext.getString(
                R.string.ph7_vc_notification_live_with_clinician_title,
                getClinicianNameOrPlaceholder(),
            )
        val description =
            appContext.getString(R.string.ph7_vc_notification_live_with_clinician_desc)

        val notificationBuilder = notificationsHelper.createDefaultServiceNotification(
            title,
            description,
            careStartTimestamp(),
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        return notificationBuilder.build()
    }

    /**
     * Creates a notification for when the user is attempting to reconnect after something
     * disconnected their video call.
     */
    fun reconnectingServiceNotification(): Notification {
        val title =
            appContext.getString(R.string.ph7_vc_reconnecting_notification_title)
        val description = appContext.getString(R.string.attempting_to_reconnect)

        val notificationBuilder = notificationsHelper.createDefaultServiceNotification(
            title,
            description,
            careStartTimestamp(),
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        return notificationBuilder.build()
    }

    /**
     * Shows a heads-up notification for when the user has a chart review scheduled.
     */
    fun showChartReviewHeadsUpNotification() {
        val title =
            appContext.getString(R.string.ph7_visit_chart_review_scheduled)
        val description =
            appContext.getString(R.string.ph7_visit_chart_review_time)
        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        // No timeout is set here, so the alert stays until it is cancelled, for example through
        // cancelHeadsUpNotifications.
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when the user's clinician has joined the conversation.
     */
    fun showReadyToTalkHeadsUpNotification() {
        val title =
            appContext.getString(R.string.ph7_vc_notification_desc)
        val description =
            appContext.getString(
                R.string.ph7_vc_notification_joined_placeholder,
                videoCareSharedData.clinicianDisplayName.value,
            )
        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        // Auto-dismissed after 5 seconds (5000 ms).
        notificationBuilder.setTimeoutAfter(QUICK_HEADS_UP_NOTIFICATION_TIMEOUT)

        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    private fun getClinicianNameOrPlaceholder(): String =
        when (videoCareSharedData.clinicianDisplayName.value) {
            // When the display name equals the default clinician description, it is lowercased
            // with the current locale so it reads naturally inside the title sentence. Any other
            // name is used exactly as stored.
            appContext.getString(R.string.video_care_default_clinician_description) ->
                appContext.getString(R.string.video_care_default_clinician_description)
                    .toLowerCase(Locale.current)

            else ->
                videoCareSharedData.clinicianDisplayName.value
        }

    /**
     * Shows a heads-up notification for when the user is about to receive an incoming callback
     * from a clinician.
     */
    fun showIncomingCallbackHeadsUpNotification() {
        val title =
            appContext.getString(R.string.vc_callback_from_amazon_care)
        val description =
            appContext.getString(
                R.string.ph7_vc_notification_joined_placeholder,
                videoCareSharedData.clinicianDisplayName.value,
            )
        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        // No timeout is set here, unlike the ready-to-talk alert that uses the same description.
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when the camera is busy.
     */
    fun showCameraBusyHeadsUpNotification() {
        val title =
            appContext.getString(R.string.video_call_camera_busy_title)
        val description =
            appContext
                .getString(R.string.video_call_camera_busy_message)

        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )
        // No content intent is set in this method, and the alert is dismissed after 10 seconds
        // (10000 ms).
        notificationBuilder.setTimeoutAfter(CAMERA_BUSY_HEADS_UP_NOTIFICATION_TIMEOUT)

        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when the video call disconnects and the user is
     * attempting to reconnect to their clinician.
     */
    fun showDisconnectedHeadsUpNotification() {
        val title = appContext.getString(R.string.ph7_vc_reconnecting_notification_title)
        val description = appContext.getString(R.string.attempting_to_reconnect)
        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.videoCarePendingIntent)
        // No timeout is set here; the reconnecting alert stays until it is cancelled.
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when the user's video call ends. This tells the user
     * their call has ended and guides them towards the home screen.
     */
    fun showGenericCallEndedHeadsUpNotification() {
        val title =
            appContext.getString(R.string.ph7_goodbye_title)
        val description =
            appContext.getString(R.string.ph7_goodbye_message)

        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        // The call is over, so tapping leads to the home screen rather than back into the video
        // care flow.
        notificationBuilder.setContentIntent(videoCareFlowLauncher.homeScreenPendingIntent)
        // Auto-dismissed after 1 minute (60000 ms).
        notificationBuilder.setTimeoutAfter(DEFAULT_HEADS_UP_NOTIFICATION_TIMEOUT)
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when the user's video call ends because they answered an
     * external call.
     */
    fun showCallEndedByExternalCallHeadsUpNotification() {
        val title =
            appContext.getString(R.string.ph7_goodbye_title_disconnected)
        val description =
            appContext.getString(R.string.ph7_goodbye_title_incoming_call_message)

        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.homeScreenPendingIntent)
        notificationBuilder.setTimeoutAfter(DEFAULT_HEADS_UP_NOTIFICATION_TIMEOUT)
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when the user's video call ends due to a failure.
     * This tells the user their call has been ended due to disconnection and guides them
     * back to the home screen.
     */
    fun showCallEndedDueToFailureHeadsUpNotification() {
        val title =
            appContext.getString(R.string.ph7_goodbye_title_disconnected)
        val description =
            appContext.getString(R.string.vc_connection_error)

        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.homeScreenPendingIntent)
        notificationBuilder.setTimeoutAfter(DEFAULT_HEADS_UP_NOTIFICATION_TIMEOUT)
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Shows a heads-up notification for when a callback is missed and guides the user back to the home screen.
     */
    fun showMissedCallbackHeadsUpNotification() {
        val title =
            appContext.getString(R.string.vc_missed_callback_notification_title)
        val description =
            appContext.getString(R.string.vc_missed_callback_notification_message)

        val notificationBuilder = notificationsHelper.createDefaultUserAlertNotification(
            title,
            description,
        )

        notificationBuilder.setContentIntent(videoCareFlowLauncher.homeScreenPendingIntent)
        notificationBuilder.setTimeoutAfter(DEFAULT_HEADS_UP_NOTIFICATION_TIMEOUT)
        return notificationsHelper.showHeadsUpNotification(notificationBuilder.build())
    }

    /**
     * Cancels any active heads-up notifications.
     */
    fun cancelHeadsUpNotifications() {
        // Cancelling goes through the helper, the same object that showed the heads-up
        // notifications.
        notificationsHelper.cancelHeadsUpNotification()
    }

    /**
     * Provides a timestamp indicating when the call started.
     */
    private fun careStartTimestamp(): Long {
        // -1 marks a missing start time. It is only logged; the value is still returned, so the
        // notification is built with -1.
        return videoCareSharedData.careStartTimestamp.value.also {
            if (it == -1L) {
                Log.e("No valid timestamp passed for VideoCareForegroundService COMMAND_START command")
            }
        }
    }

    /**
     * Selects and builds the foreground service notification based on the current VideoCareState
     */
    fun getServiceNotificationForState(videoCareState: VideoCareState): Notification? {
        // JoiningCall and InCall share the live-with-clinician notification. Every state not
        // listed yields null, so callers must handle having no service notification.
        return when (videoCareState) {
            VideoCareState.InQueue -> callConnectedServiceNotification()
            VideoCareState.ChartReview -> chartReviewServiceNotification()
            VideoCareState.IncomingCallback -> incomingCallbackServiceNotification()
            VideoCareState.JoiningCall, VideoCareState.InCall -> inCallServiceNotification()
            VideoCareState.Reconnecting -> reconnectingServiceNotification()
            else -> null
        }
    }

    /**
     * Selects the heads up user alert notification based on the current VideoCareState
     */
    fun showHeadsUpNotificationForState(videoCareState: VideoCareState) {
        // Only ChartReview, JoiningCall, Reconnecting and Complete raise an alert. Other states,
        // such as InQueue, InCall and IncomingCallback, show nothing here.
        when (videoCareState) {
            VideoCareState.ChartReview -> {
                showChartReviewHeadsUpNotification()
            }
            VideoCareState.JoiningCall -> {
                showReadyToTalkHeadsUpNotification()
            }
            VideoCareState.Reconnecting -> {
                showDisconnectedHeadsUpNotification()
            }
            is VideoCareState.Complete -> {
                // Complete is matched by type because it carries the end reason.
                showEndCallNotification(videoCareState.reason)
            }
            else -> {}
        }
    }

    /**
     * Shows a call-ended heads up notification based on the passed in [reason]
     */
    private fun showEndCallNotification(reason: CallEndReason) {
        // Branches are checked in order and only the first match shows a notification. A missed
        // callback or an external-call hangup wins over the generic ending, and if none match,
        // including any end while a care chat is in progress, no alert is shown.
        when {
            reason is CallEndReason.Cancelled &&
                reason.cancellationReason == CancellationReason.CALLBACK_MISSED -> showMissedCallbackHeadsUpNotification()
            reason is CallEndReason.LocalHangup && reason.isExternalCall -> showCallEndedByExternalCallHeadsUpNotification()
            reason is CallEndReason.Failure -> showCallEndedDueToFailureHeadsUpNotification()
            // The generic goodbye is skipped while a care chat is still running.
            !omnichannelChat.isCareChatInProgress() -> showGenericCallEndedHeadsUpNotification()
        }
    }
}
