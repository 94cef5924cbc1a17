/*
 * Records the opening of a health action's article under a fixed take-action event name.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ActionTypeAttr
import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr
import com.amazon.phseven.engagement.metrics.events.attributes.TypeAttr
import com.amazon.phseven.engagement.metrics.events.attributes.UrlAttr
import com.amazon.phseven.engagement.metrics.events.health_actions.HealthActionsType

data class HealthActionsDidOpenArticle(
    val actionId: String,
    val healthActionType: HealthActionsType,
    val articleUrl: String
) : HealthActionsEngagementEvent(
    eventName = "HealthActions.DidTakeAction",
    attributes = listOf(
        NameAttr(actionId),
        UrlAttr(articleUrl),
        TypeAttr(healthActionType.attrValue),
        ActionTypeAttr("openurl")
    )
)
