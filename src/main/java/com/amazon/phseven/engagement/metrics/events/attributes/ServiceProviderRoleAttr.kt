/*
 * Records a ServiceProviderRole as an Attribute, using the role's stringValue under the service
 * provider role name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.video.ServiceProviderRole

data class ServiceProviderRoleAttr(val role: ServiceProviderRole) : Attribute(
    attrName = EngagementAttributes.SERVICE_PROVIDER_ROLE.attrName,
    attrValue = role.stringValue
)
