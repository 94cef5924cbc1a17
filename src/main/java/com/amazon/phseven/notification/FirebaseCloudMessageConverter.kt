package com.amazon.phseven.notification

import com.amazon.phseven.notification.model.FirebaseCloudMessage
import com.google.firebase.messaging.RemoteMessage

/**
 * Turns a message received from Firebase Cloud Messaging into the app's [FirebaseCloudMessage].
 */
interface FirebaseCloudMessageConverter {
    fun convertRemoteMessage(message: RemoteMessage): FirebaseCloudMessage
}
