/*
 * Presents the internal state flow as a flow of external states. Collecting it collects upstream
 * and passes every value through MappedStateCollector.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.omnichannel.api.model.VideoCareState as ExternalVideoCareState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedStateFlow(
    private val upstream: Flow<VideoCareState>,
    private val interactor: VideoCareInteractor,
) : Flow<ExternalVideoCareState> {

    override suspend fun collect(collector: FlowCollector<ExternalVideoCareState>) {
        // Every collect call starts its own upstream collection with a new mapping collector.
        upstream.collect(MappedStateCollector(collector = collector, interactor = interactor))
    }
}
