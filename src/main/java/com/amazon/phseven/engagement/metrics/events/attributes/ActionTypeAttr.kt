/*
 * Wraps an action type string as an attribute under the "actionType" key.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class ActionTypeAttr(val actionType: String) : Attribute(
    EngagementAttributes.ACTION_TYPE.attrName,
    actionType,
)
