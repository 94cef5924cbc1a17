/*
 * Maps each emitted call state to whether it is ending or ended, emitting one Boolean per state
 * without dropping repeated values.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import com.amazon.phseven.video_care.state_management.VideoCareState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EndingOrEndedFlow(
    private val source: Flow<VideoCareState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { state ->
            collector.emit(state.isEndingOrEnded())
        }
    }

}
