package com.amazon.phseven.engagement.metrics.submit.service

/**
 * Flush operation result wrapper. It exposes results based on various failure scenario
 * categories.
 *
 * @property successEvents successfully submitted wrapped events.
 * @property reSubmittableEvents wrapped events to be reSubmitted.
 * @property nonReSubmittableEvents wrapped events that cannot be reSubmitted.
 */
data class FlushEventsResult(
    val successEvents: List<EngagementAnalyticsEvent>,
    val reSubmittableEvents: List<EngagementAnalyticsEvent>,
    val nonReSubmittableEvents: List<EngagementAnalyticsEvent>
)
