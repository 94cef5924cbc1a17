/*
 * Holds a metric name for a failed home-screen location fetch.
 */
package com.amazon.phseven.common.location

object LocationMetric {
    const val HomeScreenFetchLocationFailed = "HomeScreenFetchLocationFailed"
}
