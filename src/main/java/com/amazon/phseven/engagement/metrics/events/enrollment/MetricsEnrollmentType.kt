/*
 * Enrollment types for metrics, each carrying a readable label in string.
 */
package com.amazon.phseven.engagement.metrics.events.enrollment

enum class MetricsEnrollmentType(val string: String) {
    PRIMARY("Primary"), FAMILY_MEMBER("Family member"), UNKNOWN("Unknown")
}
