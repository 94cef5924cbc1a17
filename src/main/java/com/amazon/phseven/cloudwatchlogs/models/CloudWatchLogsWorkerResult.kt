/*
 * The three outcomes a CloudWatch Logs worker run can report.
 */
package com.amazon.phseven.cloudwatchlogs.models

enum class CloudWatchLogsWorkerResult {
    RETRY,
    SUCCESS,
    DISCARD,
}
