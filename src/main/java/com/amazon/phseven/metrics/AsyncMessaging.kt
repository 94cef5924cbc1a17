/*
 * Sends async-messaging metrics through recordAsyncMessagingMetric. recordMetric sends a COUNT
 * metric carrying only a name, and recordDurationMetric sends a DURATION metric with a millisecond
 * value. Both take the reported name from the enum's metric string rather than from the constant's
 * name.
 */
package com.amazon.phseven.metrics

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher

object AsyncMessaging {
    /**
     * Only the type and name are passed, so value and unit take PH7Metric's defaults.
     */
    fun recordMetric(metricsDispatcher: MetricsDispatcher, asyncMessagingMetricName: AsyncMessagingMetricName) =
        metricsDispatcher.recordAsyncMessagingMetric(
            PH7Metric(
                MetricType.COUNT,
                name = asyncMessagingMetricName.metric
            )
        )

    /**
     * The Long becomes a Double with unit Milliseconds; for example, 1500 is sent as 1500.0.
     */
    fun recordDurationMetric(
        metricsDispatcher: MetricsDispatcher,
        asyncMessagingMetricName: AsyncMessagingMetricName,
        durationInMilli: Long
    ) =
        metricsDispatcher.recordAsyncMessagingMetric(
            PH7Metric(
                MetricType.DURATION,
                name = asyncMessagingMetricName.metric,
                value = durationInMilli.toDouble(),
                unit = StandardUnit.Milliseconds
            )
        )

    /**
     * The metric string is what gets reported: renaming a constant changes nothing sent, but
     * editing its string does.
     */
    enum class AsyncMessagingMetricName(val metric: String) {
        // Entries are grouped by operation (load messages, create thread, load threads, send
        // text), and each group uses the prefix "AsyncMessaging.<Action>.<Object>".
        LOAD_MESSAGE_ATTEMPTED("AsyncMessaging.Load.Messages.Attempted"),
        LOAD_MESSAGE_FAILED("AsyncMessaging.Load.Messages.Failed"),
        LOAD_MESSAGE_SUCCESS("AsyncMessaging.Load.Messages.Succeeded"),
        LOAD_MESSAGE_SUCCESS_DURATION("AsyncMessaging.Load.Messages.Succeeded.Duration"),
        LOAD_MESSAGES_WITH_NEXT_TOKEN("AsyncMessaging.Load.Messages.WithNextToken"),

        CREATE_THREAD_ATTEMPTED("AsyncMessaging.Create.Thread.Attempted"),
        CREATE_THREAD_FAILED("AsyncMessaging.Create.Thread.Failed"),
        CREATE_THREAD_SUCCESS("AsyncMessaging.Create.Thread.Succeeded"),
        CREATE_THREAD_SUCCESS_DURATION("AsyncMessaging.Create.Thread.Succeeded.Duration"),

        LOAD_THREADS_ATTEMPTED("AsyncMessaging.Load.Threads.Attempted"),
        LOAD_THREADS_FAILED("AsyncMessaging.Load.Threads.Failed"),
        LOAD_THREADS_SUCCESS("AsyncMessaging.Load.Threads.Succeeded"),
        LOAD_THREADS_SUCCESS_DURATION("AsyncMessaging.Load.Threads.Succeeded.Duration"),
        LOAD_THREADS_WITH_NEXT_TOKEN("AsyncMessaging.Load.Threads.WithNextToken"),

        SEND_TEXT_MESSAGE_ATTEMPTED("AsyncMessaging.Send.Text.Attempted"),
        SEND_TEXT_MESSAGE_FAILED("AsyncMessaging.Send.Text.Failed"),
        SEND_TEXT_MESSAGE_SUCCESS("AsyncMessaging.Send.Text.Succeeded"),
        SEND_TEXT_MESSAGE_FOREGROUND_SERVICE_LAUNCHED("AsyncMessaging.Send.Text.ForegroundServiceLaunched"),
        SEND_TEXT_MESSAGE_SUCCESS_DURATION("AsyncMessaging.Send.Text.Succeeded.Duration"),
        SEND_TEXT_MESSAGE_CHAR_LIMIT_REACHED("AsyncMessaging.Send.Text.Attempted.TooManyCharacters")


    }
}
