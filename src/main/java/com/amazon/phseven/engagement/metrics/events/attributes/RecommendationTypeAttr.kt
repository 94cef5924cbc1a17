/*
 * Turns a CareAssistantRecommendationType into an Attribute whose value is that type's string
 * property, under the recommendation type name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.home.assistant.CareAssistantRecommendationType

data class RecommendationTypeAttr(val recommendationType: CareAssistantRecommendationType) : Attribute(
    attrName = EngagementAttributes.RECOMMENDATION_TYPE.attrName,
    attrValue = recommendationType.string
)
