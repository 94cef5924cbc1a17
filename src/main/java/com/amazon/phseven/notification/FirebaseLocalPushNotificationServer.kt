/*
 * Copies the fields of an IpcAppointment into a notification body and turns it into JSON with
 * Gson. It then starts TangeloFirebaseMessagingService with an intent carrying a message id, the
 * type string and that JSON. The "type" and "body" extra keys are the same keys
 * DefaultFirebaseMessageConverter reads from message data.
 */
package com.amazon.phseven.notification

import android.content.Intent
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentStatusWireType
import com.amazon.phseven.notification.model.IpcNotificationBody
import com.amazon.phseven.notification.model.NotificationType
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject

/**
 * Delivers a push message to the app's own Firebase messaging service, in the form Firebase
 * delivers one received from the backend: the notification type and its JSON body as message data.
 */
class FirebaseLocalPushNotificationServer @Inject constructor() : LocalPushNotificationServer {

    override fun showIpcAppointmentNotification(ipcAppointment: IpcAppointment, notificationType: NotificationType) {
        // The status is mapped by enum constant name, so valueOf throws IllegalArgumentException
        // if IpcAppointmentStatusWireType lacks a constant of the same name.
        val body = IpcNotificationBody(
            primaryCustomerId = ipcAppointment.primaryCustomerId,
            ipcAppointmentId = ipcAppointment.ipcAppointmentId,
            fulfillingPcId = ipcAppointment.fulfillingPcId,
            status = IpcAppointmentStatusWireType.valueOf(ipcAppointment.status.name),
            appointmentTimeStamp = ipcAppointment.appointmentStartTimeMs
        )
        // FirebaseApp.getInstance throws IllegalStateException when the default Firebase app has
        // not been initialized.
        val context = FirebaseApp.getInstance().applicationContext
        // A random UUID is used as the message id, so each call produces a distinct id.
        val intent = Intent(context, TangeloFirebaseMessagingService::class.java)
            .setAction(ACTION_RECEIVE)
            .putExtra(KEY_MESSAGE_ID, UUID.randomUUID().toString())
            .putExtra(KEY_TYPE, notificationType.string)
            .putExtra(KEY_BODY, Gson().toJson(body))
        context.startService(intent)
    }

    private companion object {
        const val ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE"
        const val KEY_MESSAGE_ID = "google.message_id"
        const val KEY_TYPE = "type"
        const val KEY_BODY = "body"
    }
}
