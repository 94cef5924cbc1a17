package com.amazon.phseven.notification.token

/**
 * Data class to store a valid FCM token.
 */
data class ValidFcmToken(val validToken: String) : FcmTokenHolder(validToken)
