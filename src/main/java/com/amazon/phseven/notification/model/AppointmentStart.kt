/*
 * Notification body holding the customer id and appointment id as plain strings.
 */
package com.amazon.phseven.notification.model

data class AppointmentStart(
    val customerId: String,
    val appointmentId: String
): NotificationBody()
