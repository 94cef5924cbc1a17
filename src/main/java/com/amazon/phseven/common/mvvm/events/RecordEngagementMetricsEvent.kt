/*
 * Event that wraps a single EngagementEvent for engagement metrics recording.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.engagement.metrics.events.EngagementEvent

data class RecordEngagementMetricsEvent(
    val engagementEvent: EngagementEvent
) : ViewModelEvent
