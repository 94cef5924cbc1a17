package com.amazon.phseven.networking.wiretype.mobile.notification

/**
 * Batch of pre-enrollment notification events.
 */
internal data class NotificationPreEnrollmentMetricsWireType(
    val events: List<NotificationPreEnrollmentEventWireType>
)
