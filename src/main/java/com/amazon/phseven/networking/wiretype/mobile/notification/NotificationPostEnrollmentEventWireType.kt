/*
 * An event with session identifiers, start and stop timestamps, free-form string attributes, and
 * device attributes under the key "deviceAttr".
 */
package com.amazon.phseven.networking.wiretype.mobile.notification

import com.google.gson.annotations.SerializedName

/**
 * stopTimestamp is the only optional property and defaults to null; every other property must be
 * passed.
 */
data class NotificationPostEnrollmentEventWireType(
    val eventId: String,
    val eventType: String,
    val sessionId: String,
    val sessionStartTimestamp: Long,
    val attributes: Map<String, String>,
    val startTimestamp: Long,
    val stopTimestamp: Long? = null,
    @SerializedName("deviceAttr") val deviceAttributesWireType: DeviceAttributesWireType
)
