/*
 * Sends a MetricsCustomerIdType under the "customerIdType" key, using its string property as the
 * attribute value.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.model.MetricsCustomerIdType

data class CustomerIdTypeAttr(val customerIdType: MetricsCustomerIdType) :
    Attribute(EngagementAttributes.CUSTOMER_ID_TYPE.attrName, customerIdType.string)
