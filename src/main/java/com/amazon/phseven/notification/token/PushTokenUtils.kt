/*
 * SharedPreferences helpers that store and read the notification token under one key. A missing
 * token reads as an empty string.
 */
package com.amazon.phseven.notification.token

import android.content.SharedPreferences

const val NOTIFICATION_TOKEN_KEY = "NOTIFICATION_TOKEN_KEY"

fun SharedPreferences.getNotificationToken(): String {
    return getString(NOTIFICATION_TOKEN_KEY, "").orEmpty()
}

fun SharedPreferences.putNotificationToken(token: String) {
    edit()
        .putString(NOTIFICATION_TOKEN_KEY, token)
        .commit()
}
