/*
 * Each override passes a fixed operation name to record, which wraps it in a PH7Metric of type
 * EVENT and hands it to the dispatcher's application lifecycle channel. Only recordSentryEvent
 * adds a dimension, so every other metric carries an empty dimension list.
 */
package com.amazon.phseven.stability.lifecycle

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.Dimension
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric

import io.sentry.core.SentryEvent

import javax.inject.Inject

/**
 * Records each application lifecycle event, and each crash report sent, as a metric in the
 * application lifecycle namespace.
 */
class DefaultAppLifecycleEventsReporter @Inject constructor(
    private val metricsDispatcher: MetricsDispatcher
) : AppLifecycleEventsReporter {

    override fun onCreate() = record("onCreate")

    override fun onStart() = record("onStart")

    override fun onRegisteredStart() = record("onRegisteredStart")

    override fun onResume() = record("onResume")

    override fun onPause() = record("onPause")

    override fun onStop() = record("onStop")

    override fun onSignIn() = record("onSignIn")

    override fun onSignOut() = record("onSignOut")

    override fun recordSentryEvent(event: SentryEvent, hint: Any?) {
        // An event without a level is still counted, with Level set to UNKNOWN; the hint is never
        // read.
        val level = event.level?.name ?: "UNKNOWN"
        record("SentryEvent", listOf(Dimension("Level", level)))
    }

    /**
     * Dimensions default to empty, so the eight lifecycle callbacks differ only in operation name.
     */
    private fun record(operationName: String, dimensions: List<Dimension> = emptyList()) {
        metricsDispatcher.recordApplicationLifecycleMetric(
            PH7Metric(MetricType.EVENT, operationName, dimensions = dimensions)
        )
    }
}
