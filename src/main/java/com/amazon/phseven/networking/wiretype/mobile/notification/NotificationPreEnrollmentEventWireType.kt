package com.amazon.phseven.networking.wiretype.mobile.notification

import com.google.gson.annotations.SerializedName

/**
 * Wire type object for a single pre-enrollment notification event.
 */
data class NotificationPreEnrollmentEventWireType(
    val eventId: String,
    val eventType: String,
    val sessionId: String,
    val sessionStartTimestamp: Long,
    val attributes: Map<String, String>,
    val startTimestamp: Long,
    val stopTimestamp: Long? = null,
    @SerializedName("deviceAttr")
    val deviceAttributesWireType: DeviceAttributesWireType,
    @SerializedName("deviceLocationAttr")
    val deviceLocationAttributesWireType: DeviceLocationAttributesWireType
)
