/*
 * Sends the Boolean as "true" or "false" under the "canSchedule" key.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class CanScheduleVisitAttr(val canSchedule: Boolean) : Attribute(
    EngagementAttributes.CAN_SCHEDULE_VISIT.attrName,
    canSchedule.toString()
)
