/*
 * Pairs a session identifier with the timestamp at which that session began.
 */
package com.amazon.phseven.engagement.metrics.session

data class EngagementMetricsSession(
    val sessionId: String,
    val sessionStartTimestamp: Long
)
