/*
 * Sealed base of the notification payload types, with a companion constant holding the CHIME route
 * string.
 */
package com.amazon.phseven.notification.model

sealed class NotificationBody {
    companion object {
        const val CHIME_ROUTE = "CHIME"
    }
}
