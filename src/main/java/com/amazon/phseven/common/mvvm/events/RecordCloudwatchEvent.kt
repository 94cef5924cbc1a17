/*
 * Event pairing a PH7Metric with the CloudwatchMetricNamespace it is recorded under.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.aws.CloudwatchMetricNamespace

data class RecordCloudwatchEvent(
    val namespace: CloudwatchMetricNamespace,
    val event: PH7Metric
) : ViewModelEvent
