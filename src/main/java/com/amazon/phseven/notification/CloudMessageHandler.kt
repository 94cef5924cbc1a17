/*
 * Declares how incoming cloud messages are handled and how push notifications are shown or removed
 * for visits, invoices, appointments, message threads and eligibility changes. Every show method
 * takes a Context and a NotificationType, while removal takes at most a visit id.
 */
package com.amazon.phseven.notification

import android.content.Context
import android.net.Uri

import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.notification.model.NotificationType

interface CloudMessageHandler {
    /**
     * Takes the message body as an unparsed string alongside its type.
     */
    fun onMessageReceived(
        context: Context,
        type: NotificationType,
        bodyAsString: String
    )

    fun cancelVisitPushNotification(visitId: String)

    fun showVisitSummaryPushNotification(
        context: Context,
        customerId: String,
        visitId: String,
        type: NotificationType
    )

    fun showInvoicePushNotification(
        context: Context,
        uri: Uri,
        visitId: String,
        customerId: String,
        type: NotificationType
    )

    /**
     * appointmentTimeStamp is nullable, so callers can request this notification without a known
     * time.
     */
    fun showIpcPushNotification(
        context: Context,
        lookupId: IpcAppointmentLookupId,
        appointmentTimeStamp: Long?,
        clinicianName: String,
        type: NotificationType
    )

    fun showAsyncMessageThreadWithoutVisitPushNotification(
        context: Context,
        threadId: String,
        patientDetails: PatientDetails,
        type: NotificationType
    )

    fun showEligibilityChangePushNotification(
        context: Context,
        type: NotificationType
    )

    /**
     * Takes no arguments, unlike its show counterpart.
     */
    fun dismissEligibilityChangePushNotification()
}
