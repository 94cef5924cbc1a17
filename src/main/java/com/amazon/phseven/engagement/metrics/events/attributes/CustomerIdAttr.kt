/*
 * Wraps a customer id string as an attribute keyed "customerId".
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class CustomerIdAttr(val customerId: String) : Attribute(EngagementAttributes.CUSTOMER_ID.attrName, customerId)
