/*
 * Holds one string constant naming the engagement metrics global attributes.
 */
package com.amazon.phseven.metrics

object MetricsModuleConstants {
    const val ENGAGEMENT_METRICS_GLOBAL_ATTRS = "EngagementMetricsGlobalAttributes"
}
