/*
 * Lists the metric kinds and converts them to and from display text: LATENCY_NETWORK, for example,
 * prints as its lower-cased words, each run through capitalize and joined by a space.
 */
package com.amazon.phseven.metrics

import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.common.logging.Log
import java.util.Locale

/**
 * Types of metrics.
 */
enum class MetricType {
    EVENT, COUNT, SUCCESS, FAILURE, DURATION,
    LATENCY, LATENCY_NETWORK, LATENCY_EXTRA;

    override fun toString(): String {
        return this.name.lowercase(Locale.ROOT).split("_").joinToString(" ") { it.capitalize() }
    }

    companion object {
        fun fromString(value: String): MetricType {
            // Upper-cases the text and turns spaces back into underscores, so printed names parse
            // back. Unknown text is logged and falls back to EVENT.
            val metricTypeName = value.uppercase(Locale.ROOT).split(" ").joinToString(separator = "_")
            return try {
                valueOf(metricTypeName)
            } catch (illegalArgumentException: IllegalArgumentException) {
                Log.e(illegalArgumentException, "Could not parse string to MetricType")
                EVENT
            }
        }
    }
}
