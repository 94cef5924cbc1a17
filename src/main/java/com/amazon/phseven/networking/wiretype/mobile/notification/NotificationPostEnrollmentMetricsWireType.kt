package com.amazon.phseven.networking.wiretype.mobile.notification

/**
 * data class for Batch Post-Enrollment Event Model
 */
data class NotificationPostEnrollmentMetricsWireType(
    val appType: String = "customer",
    val deviceToken: String,
    val events: List<NotificationPostEnrollmentEventWireType>
)
