package com.amazon.phseven.notification.token

/**
 * Holder for FCM tokens.
 * Can either be a valid token, or no token if token was not available.
 */
sealed class FcmTokenHolder(val token: String?)
