/*
 * Records a received feature value as the "Evidently.Feature.DidReceiveValue" event, carrying name
 * and value attributes.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.EvidentlyFeatureAttr
import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * The attribute order is fixed: NameAttr built from name comes first, then EvidentlyFeatureAttr
 * built from featureValue.
 */
data class EvidentlyFeatureDidReceiveValue(
    val name: String,
    val featureValue: String,
) : EvidentlyFeatureEngagementEvent(
        eventName = "Evidently.Feature.DidReceiveValue",
        attributes = listOf(
            NameAttr(
                name = name,
            ),
            EvidentlyFeatureAttr(featureValue = featureValue),
        ),
    )
