/*
 * Builds PH7Metric values and CloudWatch put requests. The success and failure helpers emit paired
 * data, a processor appends OS and application version dimensions, and createMetricRequestData
 * unwraps each metric's datum into one request under the namespace's string form.
 */
package com.amazon.phseven.metrics

import android.os.Build
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace
import com.amazonaws.services.cloudwatch.model.MetricDatum
import com.amazonaws.services.cloudwatch.model.PutMetricDataRequest

/**
 * Helpers for building metrics and metric requests.
 */

object MetricUtils {

    /**
     * Emits both SUCCESS 1 and FAILURE 0 so both series get a point for every outcome;
     * createFailureMetrics mirrors it with the values swapped.
     */
    fun createSuccessMetrics(operationName: String) = listOf(
        PH7Metric(MetricType.SUCCESS, operationName, 1.0),
        PH7Metric(MetricType.FAILURE, operationName, 0.0)
    )

    fun createFailureMetrics(operationName: String) = listOf(
        PH7Metric(MetricType.SUCCESS, operationName, 0.0),
        PH7Metric(MetricType.FAILURE, operationName, 1.0)
    )

    /**
     * Dimensions added by [versionDimensionInjectionProcessor]
     */
    val platformVersion: Dimension by lazy {
        // The OS release is read once on first access and reused for every later metric.
        Dimension(OS_Version, Build.VERSION.RELEASE.toString())
    }

    val versionDimension: Dimension by lazy {
        Dimension(Version, "22.8.5")
    }

    /**
     * Adds the platform and application version dimensions to a metric; the namespace is ignored.
     */
    val versionDimensionInjectionProcessor: (CloudwatchMetricNamespace, PH7Metric) -> PH7Metric = { _, metric ->
            metric.apply {
                // Mutates and returns the same metric instance rather than a copy, so the caller's
                // metric gains both dimensions.
                addDimensions(
                    platformVersion,
                    versionDimension
                )
            }
        }

    fun createMetricRequestData(
        namespace: CloudwatchMetricNamespace,
        metricData: List<PH7Metric>
    ): PutMetricDataRequest =
        PutMetricDataRequest().withNamespace(namespace.toString())
            .withMetricData(metricData.map { it.metricDatum })

    fun hardenMetric(metric: MetricDatum) = PH7Metric(metric)

    private const val OS_Version = "OperatingSystemVersion"
    private const val Version = "ApplicationVersion"
}
