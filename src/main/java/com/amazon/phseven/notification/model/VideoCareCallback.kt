/*
 * Video care callback notification body with publish and expiry timestamps and an optional route.
 */
package com.amazon.phseven.notification.model

data class VideoCareCallback(
    val customerId: String,
    val ph7ContactId: String,
    val publishTimestamp: Long,
    val expiryTimestamp: Long,
    val route: String?
) : NotificationBody()
