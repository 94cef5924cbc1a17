package com.amazon.phseven.notification.token

/**
 * No FCM token available.
 */
object NoFcmToken : FcmTokenHolder(null)
