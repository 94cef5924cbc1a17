/*
 * Singleton object of metric name strings; const val makes each a compile-time constant that is
 * inlined wherever it is referenced.
 */
package com.amazon.phseven.evidently

/**
 * Constant Pool of Cloudwatch [com.amazon.phseven.cloudwatch.metrics.api.models.MetricDatum] Metrics.
 */
object EvidentlyCloudWatchMetricName {
    const val EVIDENTLY_EVENT_SUBMIT_ATTEMPTED = "Evidently.Event.Submit.Attempted"
    const val EVIDENTLY_EVENT_SUBMIT_COMPLETED = "Evidently.Event.Submit.Completed"
    /**
     * Success and failure names share the Evidently.Event.Submit.Event prefix.
     */
    const val EVIDENTLY_EVENT_SUBMIT_EVENT_SUCCESS = "Evidently.Event.Submit.Event.Success"
    const val EVIDENTLY_EVENT_SUBMIT_EVENT_FAILURE = "Evidently.Event.Submit.Event.Failure"
    const val EVIDENTLY_EVENT_RECORDED = "Evidently.Event.Recorded"
}
