package com.amazon.phseven.notification

import com.amazon.phseven.notification.model.FirebaseCloudMessage
import com.amazon.phseven.notification.model.InvalidCloudMessage
import com.amazon.phseven.notification.model.NotificationCloudMessage
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.notification.model.PinpointMessageBody
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Reads the notification type and its JSON body from the data of a message: either directly
 * under "type" and "body", or from the JSON of a Pinpoint campaign message ("pinpoint.jsonBody"),
 * which carries the same two fields.
 */
class DefaultFirebaseMessageConverter @Inject constructor(
    private val gson: Gson
) : FirebaseCloudMessageConverter {

    override fun convertRemoteMessage(message: RemoteMessage): FirebaseCloudMessage {
        val data = message.data
        val pinpointMessageBody = when {
            data[KEY_TYPE] != null -> PinpointMessageBody(data[KEY_TYPE].orEmpty(), data[KEY_BODY].orEmpty())
            data[KEY_PINPOINT_JSON_BODY] != null -> runCatching {
                gson.fromJson(data[KEY_PINPOINT_JSON_BODY], PinpointMessageBody::class.java)
            }.getOrNull()
            else -> null
        } ?: return InvalidCloudMessage("Message ${message.messageId} carries no notification type: ${data.keys}")

        val notificationType = NotificationType.fromString(pinpointMessageBody.type.orEmpty())
        if (notificationType == NotificationType.UNKNOWN) {
            return InvalidCloudMessage("Unknown notification type '${pinpointMessageBody.type}'")
        }
        return NotificationCloudMessage(notificationType, pinpointMessageBody.body.orEmpty())
    }

    private companion object {
        const val KEY_TYPE = "type"
        const val KEY_BODY = "body"
        const val KEY_PINPOINT_JSON_BODY = "pinpoint.jsonBody"
    }
}
