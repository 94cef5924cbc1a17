/*
 * Adapts a Boolean collector so that it can receive nullable counts.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.common.app.isNotNullAndGreaterThan

import kotlinx.coroutines.flow.FlowCollector

internal class PositiveCountCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Int?> {

    /**
     * Each count is mapped with isNotNullAndGreaterThan(0) and passed on, one Boolean for each
     * upstream value.
     */
    override suspend fun emit(value: Int?) = collector.emit(value.isNotNullAndGreaterThan(0))
}
