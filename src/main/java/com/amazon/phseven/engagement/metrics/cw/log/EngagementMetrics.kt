package com.amazon.phseven.engagement.metrics.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * CW Log Engagement Metrics.
 */
enum class EngagementMetrics : Message {
    /**
     * Initialization of the WorkManager failure.
     */
    WORK_MANAGER_INITIALIZATION_FAIL
}
