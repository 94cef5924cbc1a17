package com.amazon.phseven.networking.wiretype.mobile.notification

/**
 * data class for Batch Post-Enrollment Event Model
 */
internal data class NotificationPostEnrollmentMetricsWireType( // TODO -- make this not internal
    val appType: String = "customer",
    val deviceToken: String,
    val events: List<NotificationPostEnrollmentEventWireType>
)
