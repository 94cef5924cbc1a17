package com.amazon.phseven.engagement.metrics.submit.service

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent

/**
 * Data class holding a single analytics event and associated metadata.
 *
 * @property analyticsEvent generic AWS Pinpoint analytics event model.
 * @property isSubmittedBefore flag identifying whether this event was sent before or not.
 * @property colId column id from upstream data cache storage.
 */
data class EngagementAnalyticsEvent(
    val analyticsEvent: AnalyticsEvent,
    val isSubmittedBefore: Boolean,
    val colId: Int
) {
    companion object {
        /**
         * Sentinel colId for an event that has no row in the upstream cache storage.
         */
        const val NO_COL_ID = -1
    }
}
