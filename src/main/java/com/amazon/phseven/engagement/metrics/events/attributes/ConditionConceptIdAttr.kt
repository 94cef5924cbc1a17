/*
 * Sends the Int in decimal text, so 42 becomes "42", under "conditionConceptId".
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class ConditionConceptIdAttr(val conditionConceptId: Int) : Attribute(
    EngagementAttributes.CONDITION_CONCEPT_ID.attrName,
    conditionConceptId.toString()
)
