/*
 * Lets a collector of external states receive internal states by converting each value through the
 * interactor before passing it on.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.omnichannel.api.model.VideoCareState as ExternalVideoCareState
import kotlinx.coroutines.flow.FlowCollector

internal class MappedStateCollector<T : VideoCareState>(
    private val collector: FlowCollector<ExternalVideoCareState>,
    private val interactor: VideoCareInteractor,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is mapped and then emitted straight away, so output stays one for one and in
        // upstream order.
        interactor.mapToExternalState(value)
            .also { collector.emit(it) }
    }
}
