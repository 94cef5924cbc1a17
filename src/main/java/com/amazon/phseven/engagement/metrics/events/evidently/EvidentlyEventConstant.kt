package com.amazon.phseven.engagement.metrics.events.evidently

/**
 * Class responsible for defining Evidently Events.
 */
object EvidentlyEventConstant {

    /**
     * Metric event object for when an Evidently feature receives a value.
     * Metric dimensions: N/A
     */
    const val EVIDENTLY_FEATURE_DID_RECEIVE_VALUE = "Evidently.Feature.DidReceiveValue"

}
