/*
 * Puts a reason-for-visit concept id string, unchanged, under REASON_FOR_VISIT_CONCEPT_ID.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class ReasonForVisitConceptIdTypeAttr (val rfvConceptId:String):Attribute(EngagementAttributes.REASON_FOR_VISIT_CONCEPT_ID.attrName,rfvConceptId)
