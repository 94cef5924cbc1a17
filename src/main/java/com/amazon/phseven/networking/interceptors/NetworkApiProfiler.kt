/*
 * Times each call that passes down the chain and, when recording is allowed, reports five metrics
 * named after the request's event identifier. The private lambda proceeds with the request, times
 * the proceed call, and builds the metric list. Intercept then logs that list, dispatches it, and
 * returns the response unchanged. Requests without an event identifier are still timed and logged
 * but produce no metrics.
 */
package com.amazon.phseven.networking.interceptors

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.Dimension
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.networking.roundTripTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * shouldRecord is called again on every request, so recording can be switched without rebuilding
 * the interceptor; it gates only dispatching, not timing or logging.
 */
class NetworkApiProfiler(
    private val metricsDispatcher: MetricsDispatcher,
    private val shouldRecord: () -> Boolean,
) : Interceptor {

    /**
     * The injected variant records every call.
     */
    @Inject
    constructor(metricsDispatcher: MetricsDispatcher) : this(metricsDispatcher, { true })

    override fun intercept(chain: Interceptor.Chain): Response {
        // If proceed throws, the exception escapes here and nothing is logged or dispatched.
        val (res, events) = requestTransformerFactory.invoke(chain)

        Log.v("Attempting to report events count: ${events.size} \n ${events.joinToString(separator = "\n") { "$it" }}")
        if (shouldRecord()) {
            if (events.isNotEmpty()) {
                metricsDispatcher.recordApiPerfMetric(*events.toTypedArray())
            }
        }

        return res
    }

    /**
     * Measured time spans the whole rest of the chain, including any later interceptors, using
     * System.nanoTime, and is truncated to whole milliseconds.
     */
    private val requestTransformerFactory: (Interceptor.Chain) -> Pair<Response, List<PH7Metric>> = { chain ->
        val request: Request = chain.request()
        val startTime = System.nanoTime()
        val networkResponse = chain.proceed(request)
        val endTime = System.nanoTime()
        val mainThreadLatencyMillis = TimeUnit.NANOSECONDS.toMillis(endTime - startTime)
        val networkLatencyMillis = networkResponse.roundTripTime()
        val operation: String? = request.getEventIdentifier()
        val dimensions = listOf(
            Dimension("HttpStatusCode", networkResponse.code.toString()),
        )
        Log.v("The request ${request.url} took $networkLatencyMillis millis network and took $mainThreadLatencyMillis millis on device")
        val events = if (operation.isNullOrBlank()) {
            // A null or blank identifier yields no metrics, so intercept skips dispatching.
            emptyList()
        } else {
            // Example: a 404 taking 120 ms overall, with roundTripTime returning 90, gives
            // LATENCY_NETWORK 90, LATENCY 120, LATENCY_EXTRA 30, FAILURE 1 and SUCCESS 0, each
            // tagged HttpStatusCode=404. FAILURE and SUCCESS always sum to 1.
            listOf(
                PH7Metric(
                    type = MetricType.LATENCY_NETWORK,
                    name = operation,
                    value = networkLatencyMillis.toDouble(),
                    unit = StandardUnit.Milliseconds,
                    dimensions = dimensions,
                ),
                PH7Metric(
                    type = MetricType.LATENCY,
                    name = operation,
                    value = mainThreadLatencyMillis.toDouble(),
                    unit = StandardUnit.Milliseconds,
                    dimensions = dimensions,
                ),
                PH7Metric(
                    type = MetricType.LATENCY_EXTRA,
                    name = operation,
                    value = (mainThreadLatencyMillis - networkLatencyMillis).toDouble(),
                    unit = StandardUnit.Milliseconds,
                    dimensions = dimensions,
                ),
                PH7Metric(
                    type = MetricType.FAILURE,
                    name = operation,
                    value = if (networkResponse.isSuccessful) 0.0 else 1.0,
                    unit = StandardUnit.Count,
                    dimensions = dimensions,
                ),
                PH7Metric(
                    type = MetricType.SUCCESS,
                    name = operation,
                    value = if (networkResponse.isSuccessful) 1.0 else 0.0,
                    unit = StandardUnit.Count,
                    dimensions = dimensions,
                ),
            )
        }
        Pair(networkResponse, events)
    }
}
