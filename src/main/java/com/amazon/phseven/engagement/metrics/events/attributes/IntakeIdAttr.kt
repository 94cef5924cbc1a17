/*
 * Wraps an intake id string, unchanged, as the INTAKE_ID attribute value.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class IntakeIdAttr(val intakeId:String):Attribute(EngagementAttributes.INTAKE_ID.attrName,intakeId)
