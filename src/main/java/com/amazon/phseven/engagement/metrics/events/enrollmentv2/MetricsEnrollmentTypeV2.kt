/*
 * Pairs each enrollment kind, adult or minor, with its capitalized text label.
 */
package com.amazon.phseven.engagement.metrics.events.enrollmentv2

enum class MetricsEnrollmentTypeV2(val string : String) {
    ADULT("Adult"),
    MINOR("Minor")
}
