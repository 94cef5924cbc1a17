/*
 * Turns a flow of nullable counts into a Boolean flow by wrapping each downstream collector.
 */
package com.amazon.phseven.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PositiveCountFlow(private val source: Flow<Int?>) : Flow<Boolean> {

    /**
     * Each collect starts a fresh collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(PositiveCountCollector(collector))
}
