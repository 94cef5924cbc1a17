/*
 * Records why a recommendation was ineligible: the reason type's string property becomes the value
 * under INELIGIBLE_RECOMMENDATION_REASON, and two instances are equal when their reason objects
 * are equal, as with any data class.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.home.assistant.IneligibleRecommendationReasonType

internal data class IneligibleRecommendationReasonAttr(val ineligibleRecommendationReason: IneligibleRecommendationReasonType):Attribute(EngagementAttributes.INELIGIBLE_RECOMMENDATION_REASON.attrName, ineligibleRecommendationReason.string)
