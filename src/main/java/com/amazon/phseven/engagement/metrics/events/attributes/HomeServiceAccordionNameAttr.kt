/*
 * Stores a home service name verbatim as the HOME_SERVICE_NAME attribute value.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class HomeServiceAccordionNameAttr(val serviceName: String) : Attribute(EngagementAttributes.HOME_SERVICE_NAME.attrName, serviceName)
