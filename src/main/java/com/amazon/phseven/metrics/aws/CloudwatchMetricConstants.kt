/*
 * Holds the string parts of CloudWatch metric namespaces. The root pattern has one %s slot, and
 * CloudwatchMetricNamespace formats the other constants into it to build full names.
 */
package com.amazon.phseven.metrics.aws

object CloudwatchMetricConstants {
    /**
     * Has a single %s placeholder, so formatting it with CHAT yields "PH7/Android/Chat".
     */
    const val ROOT_CLOUD_WATCH_METRICS_NAMESPACE = "PH7/Android/%s"
    const val ARCUS_CONFIG = "ArcusConfig"
    const val VIDEO_CARE = "VideoCare"
    const val ENROLLMENT = "Enrollment"
    const val API_PERF = "API/PERF"
    const val CHAT = "Chat"
    const val APPLICATION = "Application"
    const val ASYNC_MESSAGING = "AsyncMessaging"
    /**
     * Slashes inside a value carry into the full name, giving "PH7/Android/Application/Lifecycle".
     */
    const val APPLICATION_LIFECYCLE = "Application/Lifecycle"
    const val ACCESSIBILITY = "Accessibility"
    const val ACCESSIBILITY_VOICEOVER_ENABLED = "Accessibility.VoiceOverEnabled"
    const val ENGAGEMENT_METRICS = "EngagementMetrics"
    const val CLOUDWATCHLOGS = "CloudWatchLogs"
    const val PAYSTATION_NAMESPACE = "PayStation"
    const val SELF_TREATMENT = "SelfTreatment"
    const val EVIDENTLY = "Evidently"
    const val AMAZON_PAY = "AmazonPay"
}
