package com.amazon.phseven.networking.wiretype.mobile.notification

/**
 * Batch of pre-enrollment notification events.
 */
data class NotificationPreEnrollmentMetricsWireType(
    val events: List<NotificationPreEnrollmentEventWireType>
)
