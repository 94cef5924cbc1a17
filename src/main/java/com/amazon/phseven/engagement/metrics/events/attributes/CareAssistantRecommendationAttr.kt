/*
 * Passes the care assistant recommendation string unchanged as the "careAssistantRecommendation"
 * attribute value.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class CareAssistantRecommendationAttr(val careAssistantRecommendation: String) : Attribute(
    EngagementAttributes.CARE_ASSISTANT_RECOMMENDATION.attrName,
    careAssistantRecommendation
)
