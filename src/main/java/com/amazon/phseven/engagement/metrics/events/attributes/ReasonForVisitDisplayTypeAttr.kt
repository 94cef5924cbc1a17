/*
 * Puts the reason-for-visit display text, passed through unchanged, under
 * REASON_FOR_VISIT_DISPLAY.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class ReasonForVisitDisplayTypeAttr(val rfvDisplay:String):Attribute(EngagementAttributes.REASON_FOR_VISIT_DISPLAY.attrName,rfvDisplay)
