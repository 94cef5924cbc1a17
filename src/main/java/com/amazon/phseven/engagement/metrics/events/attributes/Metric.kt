/*
 * Sealed base pairing a string key with a Double value, so subclasses must share this package and
 * module.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

sealed class Metric(val key: String, val value: Double)
