/*
 * Visit care summary notification body naming the customer, the visit and the last update time.
 */
package com.amazon.phseven.notification.model

data class VisitCareSummary(
    val customerId: String,
    val visitId: String,
    val lastUpdateTimestamp: Long
) : NotificationBody()
