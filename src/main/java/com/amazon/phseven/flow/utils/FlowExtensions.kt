/*
 * Turns any flow into one emitting Unit once per upstream value, null values included.
 */
package com.amazon.phseven.flow.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T: Any?>Flow<T>.toUnitFlow() = object : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        this@toUnitFlow.collect {
            collector.emit(Unit)
        }
    }
}
