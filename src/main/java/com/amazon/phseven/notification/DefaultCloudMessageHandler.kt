/*
 * Routes each incoming push message by its NotificationType: chat types are parsed and handed to
 * the chat handler, several types are passed as raw JSON to WorkManager workers, and the rest are
 * parsed with Gson and shown at once. Every shown notification goes through the six-argument
 * showNotification, which puts PushNotificationMetadata into the activity Intent, wraps it in a
 * PendingIntent keyed by the notification id, builds and posts it through
 * NotificationOrchestrator, and then records a NotificationDidDisplay metric. Notification ids are
 * String.hashCode values of a visit id, thread id, appointment id or type string. The cancel
 * methods hash the same strings, so the posting and cancelling sides must agree on which string is
 * hashed. Titles and descriptions are string resources chosen per type, and IPC titles also add
 * the clinician name and a formatted timestamp.
 */
package com.amazon.phseven.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.amazon.phseven.ChatMessageHandler
import com.amazon.phseven.R
import com.amazon.phseven.async.messaging.AsyncMessagingPushNotificationWorker
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.date.toFriendlyDate
import com.amazon.phseven.common.date.toFriendlyTimeToEventFormat
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.utils.CommonUtils
import com.amazon.phseven.customer.cache.CustomerDataCachingWorker
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.AppointmentStarting15MinutesPresented
import com.amazon.phseven.engagement.metrics.events.AppointmentStartingNowPresented
import com.amazon.phseven.engagement.metrics.events.NotificationDidDisplay
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.ipc.IpcPushNotificationWorker
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.main.MainActivity
import com.amazon.phseven.notification.model.AppointmentStart
import com.amazon.phseven.notification.model.ChatPushNotificationEvent
import com.amazon.phseven.notification.model.MessagesFromCareNotificationBody
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.notification.model.PushNotificationMetadata
import com.amazon.phseven.notification.model.VisitCareSummary
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator
import com.amazon.phseven.pdfViewer.PdfViewerActivity
import com.amazon.phseven.scheduling.AppointmentActivity
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.video_care.callback.VideoCallbackWorker
import com.amazon.phseven.visitdetails.VisitDetailsActivity
import com.amazon.phseven.visitdetails.invoice.InvoiceDownloaderWorker
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default CloudMessageHandler that handles showing push notifications, emitting driven Notifications metrics,
 * and leveraging WorkManager to handle background syncing
 */
@Singleton
class DefaultCloudMessageHandler @Inject constructor(
    private val notificationOrchestrator: NotificationOrchestrator,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val chatMessageHandler: ChatMessageHandler,
    private val gson: Gson,
    private val engagementMetricsDispatcher: CustomerEngagementMetricsDispatcher
) : CloudMessageHandler {

    /**
     * Holds the extra key under which metadata travels in every content Intent. The key is public
     * so the activities that receive the Intent can read the metadata back with it.
     */
    companion object {
        const val NOTIFICATION_METADATA_KEY = "pushNotificationMetadata"

        /**
         * NotificationCompat priority only applies below Android 8.0. From 8.0 on, the importance
         * of the notification channel decides how prominent the notification is.
         */
        private const val NOTIFICATION_PRIORITY = NotificationCompat.PRIORITY_HIGH
        /**
         * Joins the parts with single spaces and keeps empty parts, so ("Scheduled", "") gives
         * "Scheduled " with a trailing space.
         */
        private fun buildNotificationTitle(vararg subTitles: String) = subTitles.joinToString(" ")
    }

    /**
     * This is invoked when a push message is received. It is
     * responsible for enqueuing a worker to handle the messaging and display any necessary user
     * notifications.
     *
     * @param context current application [Context].
     * @param type the notification type defined in [NotificationType].
     * @param bodyAsString the JSON body of the push notification.
     */
    override fun onMessageReceived(context: Context, type: NotificationType, bodyAsString: String) {
        // A body that Gson cannot parse throws out of this method in the branches that call
        // fromJson directly. Only the MESSAGES_FROM_CARE branch catches the failure.
        when (type) {
            NotificationType.CHAT_NEW_MESSAGE,
            NotificationType.CHAT_CLINICIAN_JOINED,
            NotificationType.CHAT_ROOM_ENDED -> {
                // No notification is posted here. The chat handler receives the parsed event
                // together with its type.
                val body = gson.fromJson(bodyAsString, ChatPushNotificationEvent::class.java)
                chatMessageHandler.processNotification(type, body)
            }
            NotificationType.CHART_REVIEW_FOR_CALLBACK -> {
                // This branch and INCOMING_CALL enqueue the same worker with the unparsed body.
                // The type is passed along so the worker can tell the two apart.
                WorkManager.getInstance(context).enqueue(VideoCallbackWorker.create(type, bodyAsString))
            }
            NotificationType.INCOMING_CALL -> {
                WorkManager.getInstance(context).enqueue(VideoCallbackWorker.create(type, bodyAsString))
            }
            NotificationType.NEW,
            NotificationType.UPDATED -> {
                // NEW and UPDATED share the visit id as the notification id. An UPDATED push for a
                // visit therefore replaces the NEW one, and cancelVisitPushNotification can remove
                // either.
                val body = gson.fromJson(bodyAsString, VisitCareSummary::class.java)

                // schedule a job to refresh the cached customer data
                CustomerDataCachingWorker.scheduleNewVisitPushReceivedJob(context)
                showVisitSummaryPushNotification(context, body.customerId, body.visitId, type)
            }
            NotificationType.NEW_INVOICE,
            NotificationType.UPDATED_INVOICE -> {
                // Nothing is shown here. The worker gets the ids and the type as a string, while
                // showInvoicePushNotification is a separate entry point that takes a document Uri.
                val body = gson.fromJson(bodyAsString, VisitCareSummary::class.java)
                WorkManager.getInstance(context).enqueue(
                    InvoiceDownloaderWorker.create(body.customerId, body.visitId, type.toString())
                )
            }
            NotificationType.ASYNC_MESSAGE_THREAD_UPDATED -> {
                // The thread body is passed unparsed, and this method posts nothing for it.
                WorkManager.getInstance(context).enqueue(
                    AsyncMessagingPushNotificationWorker.create(bodyAsString)
                )
            }
            NotificationType.APPOINTMENT_START,
            NotificationType.UPCOMING_APPOINTMENT_15_MIN -> {
                // The engagement metric for these two types is recorded inside
                // showAppointmentStartingPushNotification, before the notification is posted.
                val body = gson.fromJson(bodyAsString, AppointmentStart::class.java)
                showAppointmentStartingPushNotification(
                    context,
                    body.customerId,
                    body.appointmentId,
                    type
                )
            }
            NotificationType.IPC_APPOINTMENT_SCHEDULED,
            NotificationType.IPC_APPOINTMENT_UPDATED,
            NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY,
            NotificationType.IPC_APPOINTMENT_ON_THE_WAY,
            NotificationType.IPC_APPOINTMENT_ARRIVED,
            NotificationType.IPC_APPOINTMENT_CANCELED -> {
                // All six IPC types go to one worker along with their type.
                // showIpcPushNotification is the entry point that builds IPC titles with the
                // clinician name and time.
                WorkManager.getInstance(context).enqueue(
                    IpcPushNotificationWorker.create(type, bodyAsString)
                )
            }
            NotificationType.PRIMARY_ELIGIBILITY_UPDATED,
            NotificationType.DEPENDENT_ELIGIBILITY_UPDATED -> {
                // No body is parsed. The id is the hash of the type string, so primary and
                // dependent updates are two separate notifications, and a repeat of either one
                // replaces its earlier notification.
                showEligibilityChangePushNotification(context, type)
            }
            NotificationType.MESSAGES_FROM_CARE -> {
                // runCatching turns a parse failure into a logged error, and getOrNull then yields
                // null, so the also block is skipped and nothing is shown.
                runCatching {
                    gson.fromJson(bodyAsString, MessagesFromCareNotificationBody::class.java)
                }.onFailure {
                    Log.e(it, "Invalid notification body for $type")
                }.getOrNull()?.also {
                    showMessagesFromCarePushNotification(
                        context = context,
                        title = it.title,
                        description = it.description,
                        deepLink = it.deeplink,
                        notificationType = type,
                        sourceId = it.campaignId
                    )
                }
            }
            else -> {
                // Types with no branch, for example UNKNOWN, are only logged and produce no
                // notification.
                Log.e("Unhandled notification type")
            }
        }
    }

    /**
     * Dismisses the active push notification for the matching visit id.
     * @param visitId the visit id of the visit care summary push notification to cancel.
     */
    override fun cancelVisitPushNotification(visitId: String) {
        // This must hash the same visitId string that showVisitSummaryPushNotification used, or
        // the wrong notification (or none) is removed.
        notificationOrchestrator.cancelNotification(visitId.hashCode())
    }

    /**
     * Shows a push notification for new Visit Summary
     * @param context current application [Context].
     * @param customerId the id of the customer.
     * @param visitId the id of the visit.
     * @param type [NotificationType] for the push notification.
     */
    override fun showVisitSummaryPushNotification(
        context: Context,
        customerId: String,
        visitId: String,
        type: NotificationType
    ) {
        // VisitDetailsActivity reads these extra keys. The type is sent as its toString form, not
        // as the enum.
        val intent = Intent(context, VisitDetailsActivity::class.java).apply {
            putExtra("pcId", customerId)
            putExtra("visitId", visitId)
            putExtra("notificationType", type.toString())
        }
        showNotification(
            context,
            intent,
            type,
            visitId,
            Ph7NotificationChannelType.CARE_SUMMARIES
        )
    }

    /**
     * Shows a push notification for eligibility change event.
     * @param context current application [Context].
     * @param type [NotificationType] for the push notification.
     */
    override fun showEligibilityChangePushNotification(context: Context, type: NotificationType) {
        // NEW_TASK with CLEAR_TASK discards the existing task, so a tap starts a fresh
        // HomeActivity. The action string is part of PendingIntent matching.
        val intent = Intent(context, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .apply {
                action = "showHomeAction"
            }

        // The id is the hash of type.string. dismissEligibilityChangePushNotification depends on
        // this to find the notification again.
        showNotification(
            context,
            intent,
            type,
            type.string,
            Ph7NotificationChannelType.ACCOUNT_MANAGEMENT
        )
    }

    /**
     * Dismisses the active push notification for  eligibility change
     */
    override fun dismissEligibilityChangePushNotification() {
        // Both eligibility types are cancelled because either one could have been posted, and each
        // has its own id.
        notificationOrchestrator.cancelNotification(
            NotificationType.PRIMARY_ELIGIBILITY_UPDATED.string.hashCode()
        )
        notificationOrchestrator.cancelNotification(
            NotificationType.DEPENDENT_ELIGIBILITY_UPDATED.string.hashCode()
        )
    }

    /**
     * Shows a push notification for an updated async message thread without a visit
     * @param context current application [Context].
     * @param threadId ThreadId of thread that has been updated.
     * @param patientDetails Patient details corresponding to thread
     * @param type [NotificationType] for the push notification
     */
    override fun showAsyncMessageThreadWithoutVisitPushNotification(
        context: Context,
        threadId: String,
        patientDetails: PatientDetails,
        type: NotificationType
    ) {
        // The id is the hash of the thread id, so a later update to the same thread replaces the
        // earlier notification. The notification is posted on the care summaries channel.
        val intent =
            AsyncMessagingStandaloneFlowActivity.createIntent(context, patientDetails, threadId)
        showNotification(
            context,
            intent,
            type,
            threadId,
            Ph7NotificationChannelType.CARE_SUMMARIES
        )
    }

    /**
     * Shows a push notification for new invoice
     * @param context current application [Context].
     * @param uri URI for new invoice
     * @param visitId Visit ID for the invoice
     * @param customerId Customer ID for the invoice
     * @param type [NotificationType] for the push notification.
     */
    override fun showInvoicePushNotification(
        context: Context,
        uri: Uri,
        visitId: String,
        customerId: String,
        type: NotificationType
    ) {
        // The Uri is passed to the viewer as a string. The notification id is the hash of visitId,
        // which is the same id that showVisitSummaryPushNotification uses for that visit.
        val intent = PdfViewerActivity.createIntent(
            context,
            uri.toString(),
            visitId,
            customerId,
            type.toString()
        )
        showNotification(context, intent, type, visitId, Ph7NotificationChannelType.PAYMENTS)
    }

    /**
     * Shows a push notification for a IPC Appointment update.
     * @param context current application [Context].
     * @param lookupId IPC Appointment Id.
     * @param appointmentTimeStamp The timestamp of the appointment.
     * @param clinicianName name of the clinician shown in the title.
     * @param type the IPC [NotificationType] for the push notification.
     */
    override fun showIpcPushNotification(
        context: Context,
        lookupId: IpcAppointmentLookupId,
        appointmentTimeStamp: Long?,
        clinicianName: String,
        type: NotificationType
    ) {
        // The id comes from the lookup object's own hashCode, so a repost or cancel has to use an
        // equal lookup id to reach this notification.
        val intent = IpcAppointmentActivity.newIntentFromPushNotification(context, lookupId, type)

        val hashCode = lookupId.hashCode()
        // getDescription returns null for every IPC type, so IPC notifications carry all their
        // text in the title.
        val title = getIpcNotificationTitle(context, type, clinicianName, appointmentTimeStamp)
        val description = getDescription(context, type)
        val notificationMetadata = PushNotificationMetadata(type, Ph7NotificationChannelType.IPC)
        showNotification(context, intent, hashCode, notificationMetadata, title, description)
    }

    private fun showAppointmentStartingPushNotification(
        context: Context,
        customerId: String,
        appointmentId: String,
        type: NotificationType
    ) {
        // AppointmentActivity reads these extras. DETAILS sends the tap straight to the
        // appointment's details, and the origin extra records which push opened it.
        val intent = Intent(context, AppointmentActivity::class.java).apply {
            putExtra("customerId", customerId)
            putExtra("appointmentId", appointmentId)
            putExtra(
                "navigationType",
                AppointmentNavigation.DETAILS
            )
            putExtra("originPushNotification", type.toString())
        }

        // This metric comes before display. showNotification then records NotificationDidDisplay
        // as well, so each appointment-start notification produces two engagement events.
        when (type) {
            NotificationType.APPOINTMENT_START -> {
                customerEngagementMetricsDispatcher.record(
                    AppointmentStartingNowPresented(appointmentId)
                )
            }
            NotificationType.UPCOMING_APPOINTMENT_15_MIN -> {
                customerEngagementMetricsDispatcher.record(
                    AppointmentStarting15MinutesPresented(appointmentId)
                )
            }
            else -> { /* Do nothing */
            }
        }

        // Both appointment types use the appointment id as the notification id. A "starting now"
        // push for an appointment therefore replaces its 15-minute reminder.
        showNotification(
            context,
            intent,
            type,
            appointmentId,
            Ph7NotificationChannelType.SCHEDULING
        )
    }

    private fun showMessagesFromCarePushNotification(
        context: Context,
        title: String,
        description: String?,
        deepLink: String?,
        notificationType: NotificationType,
        sourceId: String?
    ) {
        // A tap clears the existing task and starts MainActivity. When a deep link is present,
        // MainActivity receives it as the intent data.
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The deep link becomes the intent data, which is part of PendingIntent matching. Each
        // message also gets its own request code from its notification id.
        deepLink?.also { nudgeDeepLink ->
            intent.data = Uri.parse(nudgeDeepLink)
        }

        // Each message gets a fresh random id, so these notifications never replace one another,
        // and no cancel method in this class can target them.
        val hashCode = CommonUtils.generateRandomUUID().hashCode()
        // sourceId carries the campaign id into the NotificationDidDisplay metric, which the other
        // paths do not do.
        val metadata = PushNotificationMetadata(
            notificationType = notificationType,
            notificationChannel = Ph7NotificationChannelType.MESSAGES_FROM_CARE,
            sourceId = sourceId
        )

        showNotification(context, intent, hashCode, metadata, title, description)
    }

    /**
     * Derives the id, title and description from the type, then hands off to the full overload.
     * getTitle throws for types it does not list, so callers must pass one of the handled types.
     */
    private fun showNotification(
        context: Context,
        intent: Intent,
        type: NotificationType,
        rawIdString: String,
        notificationChannel: Ph7NotificationChannelType
    ) {
        // For example, "v1" hashes to 118 * 31 + 49 = 3707. Different strings can hash to the same
        // id, and the later notification then replaces the earlier one.
        val hashCode = rawIdString.hashCode()
        val title = getTitle(context, type)
        val description = getDescription(context, type)
        val metaData = PushNotificationMetadata(type, notificationChannel)
        showNotification(context, intent, hashCode, metaData, title, description)
    }

    private fun showNotification(
        context: Context,
        intent: Intent,
        rawId: Int,
        notificationMetadata: PushNotificationMetadata,
        title: String,
        description: String?
    ) {
        // Each notification uses its id as the request code. PendingIntents match on request code,
        // action, data, component and categories, but not extras. Notifications with different ids
        // therefore get separate PendingIntents, and FLAG_UPDATE_CURRENT gives a reposted id the
        // newest extras. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            rawId,
            intent.putExtra(NOTIFICATION_METADATA_KEY, notificationMetadata),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The orchestrator creates the builder for the given channel. This method then adds
        // priority, auto-cancel and the tap target before building.
        val builder = notificationOrchestrator.buildNotification(
            title,
            description,
            notificationMetadata.notificationChannel
        )

        builder.priority = NOTIFICATION_PRIORITY
        // Auto-cancel removes the notification once it is tapped, so nothing needs to dismiss it
        // afterwards.
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)

        val notification = builder.build()

        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        notificationOrchestrator.notify(rawId, notification)

        // The metric is recorded only after notify returns. It is keyed by the channel id, the
        // type string and the optional source id.
        engagementMetricsDispatcher.record(
            NotificationDidDisplay(
                notificationMetadata.notificationChannel.channelId,
                notificationMetadata.notificationType.string,
                notificationMetadata.sourceId
            )
        )
    }

    /**
     * Maps each type to a title resource. IPC_APPOINTMENT_SCHEDULED and
     * IPC_UPCOMING_APPOINTMENT_A_DAY share one title. Unlisted types, such as the chat, callback
     * and MESSAGES_FROM_CARE types, throw IllegalStateException through error().
     */
    private fun getTitle(context: Context, type: NotificationType): String {
        return when (type) {
            NotificationType.NEW ->
                context.getString(R.string.ph7_care_summaries_notification_new)
            NotificationType.UPDATED ->
                context.getString(R.string.ph7_care_summaries_notification_updated)
            NotificationType.NEW_INVOICE ->
                context.getString(R.string.ph7_invoice_notification_new)
            NotificationType.UPDATED_INVOICE ->
                context.getString(R.string.ph7_invoice_notification_updated)
            NotificationType.ASYNC_MESSAGE_THREAD_UPDATED ->
                context.getString(R.string.async_messaging_push_notify_title)
            NotificationType.APPOINTMENT_START ->
                context.getString(R.string.ph7_scheduling_push_notification_starting_now_title)
            NotificationType.UPCOMING_APPOINTMENT_15_MIN ->
                context.getString(R.string.ph7_scheduling_push_notification_starting_15_minutes_title)
            NotificationType.IPC_APPOINTMENT_SCHEDULED,
            NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY ->
                context.getString(R.string.ph7_ipc_push_notification_scheduled)
            NotificationType.IPC_APPOINTMENT_UPDATED ->
                context.getString(R.string.ph7_ipc_push_notification_updated)
            NotificationType.IPC_APPOINTMENT_ON_THE_WAY ->
                context.getString(R.string.ph7_ipc_push_notification_on_the_way)
            NotificationType.IPC_APPOINTMENT_ARRIVED ->
                context.getString(R.string.ph7_ipc_push_notification_arrived)
            NotificationType.IPC_APPOINTMENT_CANCELED ->
                context.getString(R.string.ph7_ipc_push_notification_cancelled)
            NotificationType.PRIMARY_ELIGIBILITY_UPDATED,
            NotificationType.DEPENDENT_ELIGIBILITY_UPDATED ->
                context.getString(R.string.ph7_eligibility_updated_push_notification_title)
            else -> { error("getTitle() called for type ${NotificationType.UNKNOWN}") }
        }
    }

    /**
     * Builds IPC titles from the base title, the clinician name and the timestamp. A null
     * timestamp becomes an empty part rather than a missing one.
     */
    @Suppress("ComplexMethod")
    private fun getIpcNotificationTitle(
        context: Context,
        type: NotificationType,
        clinicianName: String,
        timeStamp: Long?
    ) =
        when (type) {
            // These three types put the base title first and the friendly date after it. A null
            // timestamp gives "<title> " with a trailing space.
            NotificationType.IPC_APPOINTMENT_SCHEDULED,
            NotificationType.IPC_APPOINTMENT_UPDATED,
            NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY -> {
                val notificationTitle = getTitle(context, type)
                val notificationSubTitle =
                    timeStamp?.toLocalDateTime()?.toFriendlyDate(context.resources) ?: ""
                buildNotificationTitle(notificationTitle, notificationSubTitle)
            }

            // This type puts the clinician name first and ends with the time until the event, for
            // example "<name> <title> <time to event>".
            NotificationType.IPC_APPOINTMENT_ON_THE_WAY -> {
                val notificationTitle = getTitle(context, type)
                val notificationSubTitle =
                    timeStamp?.toLocalDateTime()?.toFriendlyTimeToEventFormat(context.resources)
                        ?: ""
                buildNotificationTitle(clinicianName, notificationTitle, notificationSubTitle)
            }

            // Arrival has no time part, so the title is just the name followed by the base title.
            NotificationType.IPC_APPOINTMENT_ARRIVED -> {
                val notificationTitle = getTitle(context, type)
                buildNotificationTitle(clinicianName, notificationTitle)
            }

            else -> getTitle(context, type)
        }

    /**
     * Only the care summary and invoice types get a description string. Other listed types return
     * null, and unlisted types throw. MESSAGES_FROM_CARE never reaches this method, because its
     * description comes from the push body.
     */
    private fun getDescription(context: Context, type: NotificationType): String? {
        return when (type) {
            NotificationType.NEW,
            NotificationType.UPDATED ->
                context.getString(R.string.ph7_care_summaries_notification_desc)
            NotificationType.NEW_INVOICE,
            NotificationType.UPDATED_INVOICE ->
                context.getString(R.string.ph7_invoice_notification_desc)
            NotificationType.ASYNC_MESSAGE_THREAD_UPDATED -> null
            NotificationType.APPOINTMENT_START -> null
            NotificationType.UPCOMING_APPOINTMENT_15_MIN -> null
            NotificationType.IPC_APPOINTMENT_SCHEDULED,
            NotificationType.IPC_APPOINTMENT_UPDATED,
            NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY,
            NotificationType.IPC_APPOINTMENT_ON_THE_WAY,
            NotificationType.IPC_APPOINTMENT_ARRIVED,
            NotificationType.IPC_APPOINTMENT_CANCELED -> null
            NotificationType.PRIMARY_ELIGIBILITY_UPDATED,
            NotificationType.DEPENDENT_ELIGIBILITY_UPDATED -> null
            else -> { error("getDescription() called for type ${NotificationType.UNKNOWN}") }
        }
    }
}
