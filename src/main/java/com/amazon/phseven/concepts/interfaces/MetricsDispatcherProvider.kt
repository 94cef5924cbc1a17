/*
 * Exposes one MetricsDispatcher as a property so callers reach it through this interface.
 */
package com.amazon.phseven.concepts.interfaces

interface MetricsDispatcherProvider {

    val cloudwatchMetricsDispatcher: MetricsDispatcher

}
