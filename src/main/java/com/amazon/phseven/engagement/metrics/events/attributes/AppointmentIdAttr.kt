/*
 * Wraps an appointment id string as an attribute keyed "appointmentId".
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class AppointmentIdAttr(val appointmentId: String) : Attribute(
    EngagementAttributes.APPOINTMENT_ID.attrName,
    appointmentId
)
