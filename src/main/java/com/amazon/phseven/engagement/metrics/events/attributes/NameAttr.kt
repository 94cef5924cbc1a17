/*
 * Carries a name string, unchanged, as the value of the NAME attribute.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class NameAttr(val name:String): Attribute(EngagementAttributes.NAME.attrName,name)
