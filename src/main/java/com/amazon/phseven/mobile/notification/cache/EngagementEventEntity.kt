/*
 * Holds one stored engagement event and converts it into either a pre-enrollment or a
 * post-enrollment wire type for sending. Both conversions share the same attribute map and
 * device-attribute builders, so changing one of those builders changes both payloads. Only the
 * pre-enrollment payload carries country, city and postal code. Device make, model and platform
 * come from the caller's DeviceAttributes, while app version and time zone come from the stored
 * event. The conversions only read the entity's fields, so they can be called in any order and
 * repeatedly.
 */
package com.amazon.phseven.mobile.notification.cache

import com.amazon.phseven.engagement.metrics.events.attributes.EngagementAttributes
import com.amazon.phseven.mobile.notification.model.DeviceAttributes
import com.amazon.phseven.networking.wiretype.mobile.notification.DeviceAttributesWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.DeviceLocationAttributesWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPostEnrollmentEventWireType
import com.amazon.phseven.networking.wiretype.mobile.notification.NotificationPreEnrollmentEventWireType

/**
 * Engagement event together with the session, app version and location data sent along with it.
 */
data class EngagementEventEntity(
    val eventId: String,
    val eventName: String,
    val sessionId: String,
    val sessionStartTimestamp: Long,
    val recordTimestamp: Long,
    val attributes: Map<String, String>,
    val appVersionName: String,
    val appVersionCode: String,
    val country: String,
    val city: String,
    val postalCode: String,
    val timeZone: String,
    val isPreEnrollmentEvent: Boolean,
) {

    /**
     * Converts [EngagementEventEntity] into [NotificationPostEnrollmentEventWireType]
     */
    internal fun toPostEnrollmentEventWireType(
        deviceAttributes: DeviceAttributes,
    ): NotificationPostEnrollmentEventWireType {
        // The stored recordTimestamp is sent as startTimestamp, and no location data is included
        // in this payload.
        return NotificationPostEnrollmentEventWireType(
            eventId = this.eventId,
            eventType = this.eventName,
            sessionId = this.sessionId,
            sessionStartTimestamp = this.sessionStartTimestamp,
            attributes = toAttributesWireType(),
            startTimestamp = this.recordTimestamp,
            deviceAttributesWireType = toDeviceAttributesWireType(deviceAttributes = deviceAttributes),
        )
    }

    /**
     * Converts [EngagementEventEntity] into [NotificationPreEnrollmentEventWireType]
     */
    internal fun toPreEnrollmentEventWireType(
        deviceAttributes: DeviceAttributes,
    ): NotificationPreEnrollmentEventWireType {
        // These are the same fields as the post-enrollment payload, plus the location attributes
        // built from the stored country, city and postal code.
        return NotificationPreEnrollmentEventWireType(
            eventId = this.eventId,
            eventType = this.eventName,
            sessionId = this.sessionId,
            sessionStartTimestamp = this.sessionStartTimestamp,
            attributes = toAttributesWireType(),
            startTimestamp = this.recordTimestamp,
            deviceAttributesWireType = toDeviceAttributesWireType(deviceAttributes = deviceAttributes),
            deviceLocationAttributesWireType = toDeviceLocationAttributesWireType(),
        )
    }

    /**
     * Always include standard engagement properties - if a property is missing from [attributes], insert with empty
     * string value.
     */
    private fun toAttributesWireType(): Map<String, String> {
        // This works on a copy so the entity's own attributes map is never modified by padding.
        val attributes = this.attributes.toMutableMap()

        // Every standard attribute name ends up in the result, and existing keys are neither
        // removed nor overwritten.
        EngagementAttributes.entries.forEach {
            // The check runs against the original map, so a caller-supplied value, even an empty
            // one, is kept. For example, {"a":"1"} with standard names "x" and "y" becomes
            // {"a":"1","x":"","y":""}.
            if (it.attrName !in this.attributes) {
                attributes[it.attrName] = ""
            }
        }

        // This returns a read-only copy, so the mutable working map does not escape.
        return attributes.toMap()
    }

    /**
     * Location comes only from the stored event, not from the passed-in DeviceAttributes.
     */
    private fun toDeviceLocationAttributesWireType(): DeviceLocationAttributesWireType {
        return DeviceLocationAttributesWireType(
            country = country,
            city = city,
            postalCode = postalCode,
        )
    }

    /**
     * App version and time zone come from the stored event, while make, model and platform come
     * from the passed-in DeviceAttributes. modelVersion is always sent empty.
     */
    private fun toDeviceAttributesWireType(deviceAttributes: DeviceAttributes): DeviceAttributesWireType {
        // platformVersion is converted with toString, so whatever type it has is sent as its
        // string form.
        return DeviceAttributesWireType(
            appVersionName = this.appVersionName,
            appVersionCode = this.appVersionCode,
            make = deviceAttributes.make,
            model = deviceAttributes.model,
            modelVersion = "",
            platform = deviceAttributes.platform,
            platformVersion = deviceAttributes.platformVersion.toString(),
            timeZone = this.timeZone,
        )
    }

    /**
     * Used for readable output
     */
    internal val eventAsString: String
        get() = eventEmbeddedDataAsString + "\n\nAttributes:\n" + attributesAsString

    /**
     * Used for readable output
     */
    private val eventEmbeddedDataAsString: String
        get() =
            """
            $eventName
            sessionId: $sessionId
            recordTimestamp: $recordTimestamp
            appVersionName: $appVersionName
            city: $city
            postalCode: $postalCode
        """.trimIndent()

    /**
     * Used for readable output
     */
    private val attributesAsString: String
        get() =
            attributes.toList().joinToString(separator = "\n") { "* ${it.first} : ${it.second}" }
}
