/*
 * String names for three outcomes of creating a CloudWatch log stream.
 */
package com.amazon.phseven.cloudwatchlogs

internal object CloudWatchLogsMetric {
    const val LOG_STREAM_EXISTS = "LogStreamAlreadyExists"
    const val LOG_STREAM_CREATED = "LogStreamCreated"
    const val LOG_STREAM_CREATION_FAILED = "FailedToCreateLogStream"
}
