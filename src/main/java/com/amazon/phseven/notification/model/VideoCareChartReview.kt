/*
 * Video care chart review notification body with an expiry timestamp and an optional route.
 */
package com.amazon.phseven.notification.model

data class VideoCareChartReview(
    val customerId: String,
    val ph7ContactId: String,
    val expiryTimestamp: Long,
    val route: String?
) : NotificationBody()
