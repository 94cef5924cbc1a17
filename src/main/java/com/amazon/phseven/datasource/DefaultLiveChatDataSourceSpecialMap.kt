package com.amazon.phseven.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps an upstream count to whether it is present and positive.
class DefaultLiveChatDataSourceSpecialMap(
    val upstream: Flow<Int?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collection re-collects upstream, and each upstream value yields exactly one
        // Boolean.
        upstream.collect(DefaultLiveChatDataSourceSpecialMapCollector(collector))
    }
}
