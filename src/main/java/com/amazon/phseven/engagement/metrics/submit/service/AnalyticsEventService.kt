package com.amazon.phseven.engagement.metrics.submit.service

/**
 * Pinpoint event-service encapsulation.
 */
interface AnalyticsEventService {
    /**
     * Function to submit Pinpoint events to the Pinpoint server endpoint.
     *
     * @param engagementAnalyticsEvents List of analytics events and associated metadata to submit to Pinpoint.
     *
     * @return [FlushEventsResult] with appropriate list of events based on individual successes, retryable failures and non-retryable failures.
     */
    suspend fun submitEvents(engagementAnalyticsEvents: List<EngagementAnalyticsEvent>): FlushEventsResult
}
