/*
 * Names of the counters recorded around event delivery: batch put outcomes, per-event submit start
 * and outcomes, and event recording.
 */
package com.amazon.phseven.engagement.metrics.cw.metrics

object EngagementCWMetricsNames {
    const val PINPOINT_PUT_EVENT_SUCCEED = "Pinpoint.PutEvents.Succeeded"
    const val PINPOINT_PUT_EVENT_FAILED = "Pinpoint.PutEvents.Failed"
    const val PINPOINT_SUBMIT_EVENT_START = "Pinpoint.Event.Submit.Start"
    const val PINPOINT_SUBMIT_EVENT_SUCCEED = "Pinpoint.Event.Submit.Succeeded"
    /**
     * Retryable and not-retryable submit failures use separate names so the two outcomes can be
     * counted apart.
     */
    const val PINPOINT_SUBMIT_EVENT_FAILED_RETRYABLE = "Pinpoint.Event.Submit.Failed.Retryable"
    const val PINPOINT_SUBMIT_EVENT_FAILED_NOT_RETRYABLE = "Pinpoint.Event.Submit.Failed.Not.Retryable"
    const val PINPOINT_EVENT_RECORDED = "Pinpoint.Event.Recorded"
}
