package com.amazon.phseven.mobile.notification.cache

import com.amazon.phseven.engagement.metrics.events.attributes.EngagementAttributes

/**
 * For in-memory representation of engagement metrics.
 */
data class NotificationEngagementEvent(
    val id: Int,
    val apiEventId: String,
    val eventName: String,
    val recordTimestamp: Long,
    val attributes: Map<String, String>,
    val isRetry: Boolean,
    val isPreEnrollmentEvent: Boolean,
    val sessionId: String,
    val sessionStartTimestamp: Long
) {

    // Legacy id built from the event name and the record timestamp
    val legacyApiEventId: String
        get() = eventName + "-" + recordTimestamp

    /**
     * Used for readable output
     */
    val eventAsString: String
        get() = """
            $eventName
            session Id: $sessionId
            Attributes:
            $attributesAsString
        """.trimIndent()

    /**
     * One "* key : value" line per entry, in map iteration order; an empty map gives an empty
     * string.
     */
    private val attributesAsString: String
        get() = attributes.toList().joinToString(separator = "\n") { "* ${it.first} : ${it.second}" }

    /**
     * Always include standard engagement properties - if a property is missing from [attributes], insert with empty
     * string value.
     */
    fun getAttributesWireType(): Map<String, String> {
        val attributes = this.attributes.toMutableMap()

        // Standard names missing from the map are added with an empty value; present keys, even
        // with empty values, are never overwritten.
        EngagementAttributes.values().forEach {
            if (it.attrName !in this.attributes) {
                attributes[it.attrName] = ""
            }
        }

        return attributes.toMap()
    }
}
