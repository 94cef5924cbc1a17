/*
 * Builds, posts and cancels the Android notifications for async message sending. When sending
 * fails, it posts a notification whose tap opens either visit details or the standalone messaging
 * flow, chosen by whether a visit id is present. The notification for an ongoing send is only
 * built and returned, never posted here. The failure notification is posted under
 * threadId.hashCode(), the same id that cancelNotification removes, so a later failure for a
 * thread replaces its earlier one and cancelling by thread id clears it.
 */
package com.amazon.phseven.async.messaging

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.amazon.phseven.AsyncMessagingNotificationCenter
import com.amazon.phseven.R
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.notification.Ph7NotificationChannelType
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator
import com.amazon.phseven.visitdetails.VisitDetailsActivity
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AsyncMessagingNotificationDelegate @Inject constructor(
    private val appContext: Context,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val notificationOrchestrator: NotificationOrchestrator
) : AsyncMessagingNotificationCenter {

    private fun getVisitDetailsActivityPendingIntent(customerId: String, visitId: String): PendingIntent {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context through a notification, not from an existing activity.
        val notificationBuilderIntent = Intent(appContext, VisitDetailsActivity::class.java)
            .putExtra("pcId", customerId)
            .putExtra("visitId", visitId)
            .putExtra("notificationType", NotificationType.ASYNC_MESSAGE_THREAD_UPDATED.string)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Android matches pending intents by component and request code, ignoring extras. Here the
        // request code is derived from the visit, so each visit's notification keeps its own
        // extras while FLAG_UPDATE_CURRENT refreshes a repeat for the same visit.
        return PendingIntent.getActivity(
            appContext,
            visitId.hashCode(),
            notificationBuilderIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Suspends on the customer repository lookup before building the intent, since PatientDetails
     * needs the patient's primary and adult-dependent flags and first name.
     */
    private suspend fun getStandaloneAsyncMessageActivityPendingIntent(customerId: String, threadId: String, displayName: String?): PendingIntent {
        val patient = customerRepository.getCustomerForId(customerId).await()
        // A null first name or display name becomes an empty string.
        val patientDetails = PatientDetails(
            customerId,
            patient.isPrimaryCustomer,
            patient.isAdultDependent(),
            patient.firstName ?: "",
            displayName ?: ""
        )

        val notificationBuilderIntent = Intent(appContext, AsyncMessagingStandaloneFlowActivity::class.java)
            .putExtra("patientDetails", patientDetails)
            .putExtra("threadId", threadId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The request code is keyed by thread instead of by visit, so each thread's standalone
        // notification keeps its own threadId and patientDetails extras.
        return PendingIntent.getActivity(
            appContext,
            threadId.hashCode(),
            notificationBuilderIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override suspend fun showSendingFailedNotification(customerId: String, threadId: String, visitId: String, displayName: String?) {
        // Visits open their details screen; threads without a visit open the standalone flow
        val thread = if (visitId.isNotBlankOrEmpty())
            getVisitDetailsActivityPendingIntent(customerId, visitId)
        else
            getStandaloneAsyncMessageActivityPendingIntent(customerId, threadId, displayName)



        // Uses the CARE_SUMMARIES channel, unlike the ongoing-send notification, which uses
        // ASYNC_MESSAGE_SERVICE.
        val notification = notificationOrchestrator.buildNotification(
            appContext.getString(R.string.async_message_sending_failed_notification_title),
            appContext.getString(R.string.async_message_sending_failed_notification_desc),
            notificationChannel = Ph7NotificationChannelType.CARE_SUMMARIES
        )
            .setContentIntent(thread)

        notificationOrchestrator.notify(threadId.hashCode(), notification.build())
    }

    override fun getForegroundNotification(): Notification {
        // setProgress(0, 0, true) shows an indeterminate bar, since no progress amount is known,
        // and the description is null.
        return notificationOrchestrator.buildNotification(
            appContext.getString(R.string.async_message_sending_notification_title),
            null,
            notificationChannel = Ph7NotificationChannelType.ASYNC_MESSAGE_SERVICE
        )
            .setProgress(0, 0, true)
            .build()
    }

    /**
     * Uses the same threadId hash as the failure notification's id, so it clears the failure
     * notification posted for that thread.
     */
    override fun cancelNotification(threadId: String) {
        notificationOrchestrator.cancelNotification(threadId.hashCode())
    }

}
