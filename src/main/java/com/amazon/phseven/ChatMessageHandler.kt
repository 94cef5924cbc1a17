/*
 * Handles incoming chat push events and builds every chat-related system notification.
 * processNotification runs on the application coroutine scope and filters each event by UI
 * visibility, read status and video state. It then either ignores the event, resurrects the chat
 * (data source, foreground service, state machine), or hands off to showPushNotification. Push
 * notifications may reuse the foreground service notification IDs and so replace that
 * notification; resetServiceNotification reposts it through createServiceNotification. Decisions
 * read shared state from LiveChatStateMachine, LiveChatDataSource and the omnichannel flags, so
 * results depend on when those were last updated.
 */
package com.amazon.phseven

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.chat.model.StatusType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.app.tryStartForegroundService
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.visit.getFirstNameWithPreferredName
import com.amazon.phseven.common.visit.nameWithCredentials
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.notification.NotificationId
import com.amazon.phseven.notification.Ph7NotificationChannelType
import com.amazon.phseven.notification.getNotificationId
import com.amazon.phseven.notification.model.ChatPushNotificationEvent
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.states.Open
import com.amazon.phseven.metrics.Chat as ChatMetrics

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance serves the whole app, so every push event and every service notification reset
 * goes through the same injected state machine and data source.
 */
@Singleton
class ChatMessageHandler @Inject constructor(
    private val context: Context,
    private val liveChatDataSource: LiveChatDataSource,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val chatLogger: ChatLogger,
    private val metricsDispatcher: MetricsDispatcher,
    private val crashReporter: ICrashReporter,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val stateMachine: LiveChatStateMachine,
    private val omnichannelVideo: OmnichannelVideo,
    private val omnichannelChat: OmnichannelChat,
    private val notificationManager: NotificationManager,
    private val visitServiceContract: VisitServiceContract,
    private val omnichannelGatekeeper: OmnichannelGatekeeper
) : ChatNotificationCenter {

    companion object {
        /**
         * Milliseconds passed to setTimeoutAfter, so the clinician joined/left video alert
         * disappears by itself after 3 seconds.
         */
        private const val CLINICIAN_JOINED_OR_LEFT_VIDEO_NOTIFICATION_TIMEOUT = 3000L
    }

    /**
     * Only the alert-event ID is cancelled; notifications posted under the visit foreground
     * service or chat service IDs stay in place.
     */
    override fun cancelNotifications() {
        // Clear the CHAT_ALERT_EVENT_NOTIFICATION_ID notification
        notificationManager.cancel(getNotificationId(NotificationId.CHAT_ALERT_EVENT_NOTIFICATION_ID))
    }

    /**
     * Returns at once; the decision runs later in a coroutine. Any exception thrown inside,
     * including the requireNotNull below or an Rx error from await, goes to the handler instead of
     * the caller.
     */
    fun processNotification(
        type: NotificationType,
        body: ChatPushNotificationEvent
    ) {
        // We either resurrect the stateMachine + LiveChatService or show a notification.
        applicationCoroutineScope.launch(crashExceptionHandler(crashReporter) { throwable ->
            Log.e(throwable, "Failed to process push notification")
            // The failure is reported three ways: a chat log entry, the crash reporter, and a
            // count metric.
            chatLogger.logError(Chat.PUSH_NOTIF_PROCESSING_FAILED)
            crashReporter.logException(throwable)
            ChatMetrics.recordCount(
                metricsDispatcher,
                "Chat.PushNotification.Failed"
            )
        }) {
            // Branches are checked top to bottom and the first match wins. For example, an event
            // for an uninitialized state machine while the chat UI is visible is dropped without
            // ever looking up the room.
            when {
                stateMachine.hidePushNotifications || stateMachine.isUiVisible() -> {
                    // If the chat UI is visible, don't show notifications.
                    Log.v("Ignore push notification: hidePushNotifications=${stateMachine.hidePushNotifications}, isVisible=${stateMachine.isUiVisible()}")
                }
                liveChatDataSource.isMessageRead(body.eventId) -> {
                    // Ignore messages that we know customer already read/seen
                    Log.d("Ignore already read message")
                }
                // `== true` treats a null video value as not in progress. Only the
                // clinician-joined event is suppressed here; new-message and room-ended events
                // continue to the later branches.
                omnichannelGatekeeper.isOmnichannelEnabled() && omnichannelVideo.isVideoCareInProgress.value == true && type == NotificationType.CHAT_CLINICIAN_JOINED -> {
                    //Ignore CHAT_CLINICIAN_JOINED notification when video is active.
                    Log.d("Ignore joined notification since video is active")
                }
                // Reached when no chat is running in this process. The room's server status
                // decides whether to stay silent, notify, or rebuild the chat.
                !stateMachine.initialized -> {
                    // Look up the room to decide whether to resurrect.
                    val roomResponse = requireNotNull(liveChatDataSource.getRoom(body.customerId, body.chatRoomId)) { "No room ${body.chatRoomId}" }
                    when {
                        // A closed room produces only an error log, with no notification and no
                        // resurrection, whatever the event type.
                        StatusType.CLOSED.string == roomResponse.room.status -> {
                            Log.d("Push notification received for closed room")
                            chatLogger.logError(Chat.PUSH_NOTIF_RECEIVED_FOR_CLOSED_ROOM)
                        }
                        // The room is still open but the event says it ended. Whether a
                        // notification is shown depends only on omnichannelChat, not on the state
                        // machine.
                        type == NotificationType.CHAT_ROOM_ENDED -> {
                            // Only show a "Chat ended" notification when a chat is actually in progress.
                            if (!omnichannelChat.isCareChatInProgress()) {
                                Log.d("Skipping CHAT_ROOM_ENDED notification because chat is not in progress.")
                            } else {
                                showPushNotification(type, body.customerId)
                            }
                        }
                        else -> {
                            // Resurrect
                            Log.d("Room is still open. App probably crashed. Resurrect state machine and service")
                            chatLogger.log(Chat.RESURRECTING_CHAT_FROM_PUSH_NOTIF)
                            // Suspends until the Rx source supplies the customer; an error is
                            // rethrown into the coroutine handler and nothing below runs.
                            val customer = customerRepository.getCustomerForId(body.customerId).await()
                            // Participant type follows the customer record: a primary customer
                            // joins as CUSTOMER, anyone else as DEPENDENT.
                            liveChatDataSource.onRoomFound(
                                customer,
                                if (customer.isPrimaryCustomer) ParticipantType.CUSTOMER else ParticipantType.DEPENDENT,
                                roomResponse.room
                            )

                            // The foreground service is started before the state machine is
                            // initialized and before the notification is posted. Which service
                            // starts depends on the omnichannel gate.
                            if (omnichannelGatekeeper.isOmnichannelEnabled()) {
                                visitServiceContract.startForegroundServiceFromBackgroundForChat()
                            } else {
                                context.tryStartForegroundService(Intent(context, LiveChatService::class.java))
                            }

                            // Make sure the state machine is initialized.
                            stateMachine.initialize(Open(body.chatRoomId, true, stateMachine, chatLogger))
                            // Posted last, after the service start, so with the same ID it is the
                            // notification left showing.
                            showPushNotification(type, body.customerId)
                        }
                    }
                }
                else -> {
                    // The state machine is initialized; only notify for the room that is currently live.
                    if (liveChatDataSource.roomId == body.chatRoomId) {
                        // Only the room currently held by the data source gets a notification;
                        // events for any other room are logged as stale.
                        showPushNotification(type, body.customerId)
                    } else {
                        chatLogger.logError(Chat.PUSH_NOTIF_RECEIVED_FOR_NON_LIVE_ROOM)
                        Log.d("Ignore stale notification. Received message for room that is not active")
                    }
                }
            }
        }
    }

    /**
     * Posts nothing unless omnichannel is enabled and a care chat is in progress. The alert uses
     * the alert-event ID, so it replaces any earlier alert and cancelNotifications removes it.
     */
    override fun showClinicianJoinedOrLeftVideoNotification(didJoin: Boolean) {
        if (omnichannelGatekeeper.isOmnichannelEnabled() && omnichannelChat.isCareChatInProgress()) {
            val messageResourceId = if (didJoin) {
                R.string.ph7_chat_notification_clinician_on_video
            } else {
                R.string.ph7_chat_notification_clinician_stopped_video
            }
            // Falls back to the placeholder string when there is no clinician or the name lookup
            // yields null.
            val firstName = liveChatDataSource.liveChatInfo.clinician?.getFirstNameWithPreferredName()
                ?: context.getString(R.string.ph7_chat_clinician_first_name_placeholder)
            val clinicianVideoEndedAlert = context.getString(messageResourceId, firstName)
            Log.d("Showing ClinicianVideoEnded notification")
            // The tap intent is built from participantId, whereas showPushNotification uses the
            // customerId from the push event.
            notificationManager.notify(
                getNotificationId(NotificationId.CHAT_ALERT_EVENT_NOTIFICATION_ID),
                NotificationCompat.Builder(context, Ph7NotificationChannelType.TEXT_CHAT.channelId)
                    .setContentTitle(clinicianVideoEndedAlert)
                    .setAutoCancel(true)
                    .setContentIntent(chatPushNotificationActivityIntent(liveChatDataSource.participantId))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.ic_logo_notification)
                    .setTimeoutAfter(CLINICIAN_JOINED_OR_LEFT_VIDEO_NOTIFICATION_TIMEOUT)
                    .build()
            )
        } else {
            Log.d("Skipping ClinicianVideoEnded notification because chat is not in progress")
        }
    }

    /**
     * The SHOWING_PUSH_NOTIF log is written before the type check. Any type other than the three
     * handled below is still logged, but the method returns without posting.
     */
    override fun showPushNotification(
        chatEventType: NotificationType,
        customerId: String
    ) {
        chatLogger.log(
            Chat.SHOWING_PUSH_NOTIF,
            VitalInfo.PushNotificationType(chatEventType.string)
        )
        val contentText = when (chatEventType) {
            NotificationType.CHAT_NEW_MESSAGE ->
                context.getString(R.string.ph7_chat_notification_new)
            NotificationType.CHAT_CLINICIAN_JOINED ->
                context.getString(R.string.ph7_chat_notification_joined)
            NotificationType.CHAT_ROOM_ENDED ->
                context.getString(R.string.ph7_chat_notification_left)
            else -> return
        }
        Log.d("Notification type: ${chatEventType.string}")

        val contentPendingIntent = chatPushNotificationActivityIntent(customerId)

        // While video care is in progress, a separate ID keeps the push notification
        // from replacing the visit foreground service notification.
        val notificationId = when (chatEventType) {
            NotificationType.CHAT_ROOM_ENDED -> getNotificationId(NotificationId.CHAT_ALERT_EVENT_NOTIFICATION_ID)
            else -> {
                if (omnichannelGatekeeper.isOmnichannelEnabled()) {
                    val isVideoCareInProgress =
                        omnichannelVideo.isVideoCareInProgress.value ?: false
                    if (isVideoCareInProgress) {
                        getNotificationId(NotificationId.CHAT_ALERT_EVENT_NOTIFICATION_ID)
                    } else {
                        // Shares the visit foreground service notification ID
                        getNotificationId(NotificationId.VISIT_FOREGROUND_SERVICE_NOTIFICATION_ID)
                    }
                } else {
                    // Shares the chat service notification ID
                    getNotificationId(NotificationId.CHAT_SERVICE_NOTIFICATION_ID)
                }
            }
        }
        NotificationCompat.Builder(context, Ph7NotificationChannelType.TEXT_CHAT.channelId)
            .setContentTitle(contentText)
            .setContentText(context.getString(R.string.ph7_chat_notification_desc))
            .setAutoCancel(true) // Remove the notification upon notification tap
            .setContentIntent(contentPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_chat_bubble_with_dots)
            .apply {
                // Colour is applied only when the notification takes one of the two service IDs,
                // so it looks like the service notification it replaces.
                if (notificationId == getNotificationId(NotificationId.VISIT_FOREGROUND_SERVICE_NOTIFICATION_ID) ||
                    notificationId == getNotificationId(NotificationId.CHAT_SERVICE_NOTIFICATION_ID)
                ) {
                    setColor(context.getColor(R.color.carolina_action))
                    setColorized(true)
                }
            }
            .build()
            .also { notification ->
                notificationManager.notify(
                    notificationId,
                    notification
                )
            }
    }

    /**
     * Every call uses request code 0 with FLAG_UPDATE_CURRENT. A PendingIntent that matches an
     * existing one is therefore reused with the newest intent's extras. FLAG_IMMUTABLE keeps other
     * apps from changing the intent.
     */
    private fun chatPushNotificationActivityIntent(customerId: String): PendingIntent =
        ChatPushNotificationActivity.newIntent(context, customerId).let { intent ->
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    /**
     * Builds the notification but does not post it. Callers either post it themselves, as
     * resetServiceNotification does, or use it for a foreground service.
     */
    override fun createServiceNotification(): Notification {
        // Intent that opens the chat when the user taps the notification.
        val contentPendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, ChatPushNotificationActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val clinician = liveChatDataSource.liveChatInfo
            .clinician?.nameWithCredentials()

        // Example: a clinician is present, so the title is the "live chat with" string filled with
        // the name and credentials. With no clinician, the generic service title is used.
        val serviceNotificationTitle = if (clinician != null) {
            context.getString(R.string.ph7_chat_notification_service_live_chat_with, clinician)
        } else {
            context.getString(R.string.ph7_chat_notification_service)
        }

        // Uses the CHAT_SERVICE channel at low priority, unlike the high-priority TEXT_CHAT
        // channel used for push notifications.
        return NotificationCompat.Builder(
            context,
            Ph7NotificationChannelType.CHAT_SERVICE.channelId
        )
            .setContentTitle(serviceNotificationTitle)
            .setContentText(context.getString(R.string.ph7_chat_notification_desc))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setColor(context.getColor(R.color.carolina_action))
            .setColorized(true)
            .setSmallIcon(R.drawable.ic_chat_bubble_with_dots)
            .setAutoCancel(true)
            .setContentIntent(contentPendingIntent)
            .build()
    }

    /**
     * Puts the service notification back under the same ID that showPushNotification may have
     * taken over.
     */
    override fun resetServiceNotification() {
        if (omnichannelGatekeeper.isOmnichannelEnabled()) {
            val isVideoCareInProgress = omnichannelVideo.isVideoCareInProgress.value ?: false
            // While video care is in progress, nothing is posted. Under omnichannel, push
            // notifications use the alert ID during video, so the visit foreground service ID was
            // not taken over by them.
            if (!isVideoCareInProgress) {
                notificationManager.notify(
                    getNotificationId(NotificationId.VISIT_FOREGROUND_SERVICE_NOTIFICATION_ID),
                    createServiceNotification()
                )
            }
        } else {
            // Without omnichannel, the chat service notification is always reposted, overwriting
            // any push notification shown under the same ID.
            notificationManager.notify(
                getNotificationId(NotificationId.CHAT_SERVICE_NOTIFICATION_ID),
                createServiceNotification()
            )
        }
    }
}
