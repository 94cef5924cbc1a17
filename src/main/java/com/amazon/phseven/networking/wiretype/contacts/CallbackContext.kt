/*
 * Pairs two device token strings, one for push and one for VoIP.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class CallbackContext(
    val pushNotificationDeviceToken: String,
    val voipNotificationDeviceToken: String
)
