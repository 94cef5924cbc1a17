/*
 * Pairs a URL string, as given, with the URL attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class UrlAttr(val url: String) : Attribute(
    attrName = EngagementAttributes.URL.attrName,
    attrValue = url
)
