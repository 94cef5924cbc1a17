/*
 * Passes the given feature value string unchanged under the EVIDENTLY_FEATURE_VALUE attribute
 * name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class EvidentlyFeatureAttr(val featureValue:String):Attribute(EngagementAttributes.EVIDENTLY_FEATURE_VALUE.attrName,featureValue)
