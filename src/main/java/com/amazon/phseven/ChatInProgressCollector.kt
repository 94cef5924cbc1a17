/*
 * Turns each upstream emission into a Boolean answer from the state machine, logs both, and emits
 * that answer downstream.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log

import kotlinx.coroutines.flow.FlowCollector

class ChatInProgressCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val machine: LiveChatStateMachine,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val state = value as State<LiveChatStateType>
        // The result comes from the machine, not from the cast state, which is only logged.
        val chatInProgress = machine.isChatInProgress()
        Log.d("isChatInProgressFlow = $state, $chatInProgress")
        collector.emit(chatInProgress)
    }
}
