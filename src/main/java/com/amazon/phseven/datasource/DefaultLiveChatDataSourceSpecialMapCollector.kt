/*
 * Emits, for each upstream Int?, the result of isNotNullAndGreaterThan(0) to the wrapped
 * collector, so each upstream value yields exactly one Boolean downstream.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.common.app.isNotNullAndGreaterThan
import kotlinx.coroutines.flow.FlowCollector

class DefaultLiveChatDataSourceSpecialMapCollector(
    val collector: FlowCollector<Boolean>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value.isNotNullAndGreaterThan(0))
    }
}
