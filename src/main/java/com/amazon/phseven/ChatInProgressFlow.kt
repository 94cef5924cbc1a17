/*
 * Presents a state flow as a Boolean flow; collecting it collects the upstream through
 * ChatInProgressCollector, giving one in-progress flag per state.
 */
package com.amazon.phseven

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatInProgressFlow(
    private val upstream: Flow<State<LiveChatStateType>>,
    private val machine: LiveChatStateMachine,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChatInProgressCollector(collector, machine))
    }
}
