package com.amazon.phseven.concepts.interfaces

import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazon.phseven.stability.lifecycle.LifecycleAware

/**
 * Implement to be able to use via Injection and interface so that we aren't passing the class around which
 *  locks us into a concrete implementation of the Metrics Dispatcher
 */
interface MetricsDispatcher : LifecycleAware {

    /**
     * recordApplicationLifecycleMetric calls this after every record; other helpers leave flushing
     * to the caller.
     */
    fun flush()

    /**
     * A base record method to record metrics.
     * @param namespace The [CloudwatchMetricNamespace] to be recorded under
     * @param metric The [PH7Metric], or subclass of it that needs to be recorded
     */
    fun record(namespace: CloudwatchMetricNamespace, metric: PH7Metric)

    /**
     * A base method to record multiple metrics under a namespace
     * @param namespace The [CloudwatchMetricNamespace] to be recorded under
     * @param metrics The list of [PH7Metric]s to be recorded
     */
    fun recordAll(namespace: CloudwatchMetricNamespace, metrics: List<PH7Metric>)

    /**
     *  Record multiple application metrics under the application namespace
     */
    fun recordApplicationMetric(vararg metrics: PH7Metric) = recordApplicationMetric(metrics.toList())

    /**
     * The vararg overload above delegates here, so both forms land in the APPLICATION namespace.
     */
    fun recordApplicationMetric(metrics: List<PH7Metric>) = recordAll(CloudwatchMetricNamespace.APPLICATION, metrics)

    /**
     * Each helper copies its varargs into a list and calls recordAll once, so calling with no
     * metrics still reaches recordAll with an empty list.
     */
    fun recordApiPerfMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.API_PERF, metrics.toList())

    fun recordSelfTreatmentMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.SELF_TREATMENT, metrics.toList())

    fun recordChatMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.CHAT, metrics.toList())

    fun recordEnrollmentMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.ENROLLMENT, metrics.toList())

    fun recordAccessibilityMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.ACCESSIBILITY, metrics.toList())

    /**
     * Remote config metrics are recorded under the ARCUS namespace.
     */
    fun recordRemoteConfigMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.ARCUS, metrics.toList())

    /**
     * Flushes straight after recording, so lifecycle metrics are not left waiting in the buffer.
     */
    fun recordApplicationLifecycleMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.APPLICATION_LIFECYCLE, metrics.toList()).also { flush() }

    fun recordPayStationMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.PAYSTATION, metrics.toList())

    fun recordCloudWatchLogsMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.CLOUDWATCHLOGS, metrics.toList())

    fun recordAsyncMessagingMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.ASYNC_MESSAGING, metrics.toList())

    fun recordVideoCareMetrics(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.VIDEO_CARE, metrics.toList())

    fun recordEngagementEventsMetric(vararg metrics: PH7Metric) = recordAll(CloudwatchMetricNamespace.ENGAGEMENT_METRICS, metrics.toList())

    /**
     * List overload, for callers that already hold a list and would otherwise have to spread it.
     */
    fun recordEngagementEventsMetric(metrics: List<PH7Metric>) = recordAll(CloudwatchMetricNamespace.ENGAGEMENT_METRICS, metrics)

    fun recordEvidentlyMetric(vararg metric: PH7Metric) = recordAll(CloudwatchMetricNamespace.EVIDENTLY, metric.toList())


}
