/*
 * Moves between states along transitions allowed by a Guava graph of state types and publishes the
 * current state on a shared flow. transition exits the old state, emits the new one and then
 * enters it. destroy exits the current state and emits null, so the machine can be initialized
 * again.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log
import com.google.common.graph.ImmutableGraph

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class StateMachine<T : StateType>(private val graph: ImmutableGraph<T>) {

    /**
     * A replay of one makes the latest emission the current state; with DROP_OLDEST, tryEmit never
     * fails.
     */
    private val _state = MutableSharedFlow<State<T>?>(REPLAY_CACHE_SIZE, BUFFER_SIZE, BufferOverflow.DROP_OLDEST)
    val state: SharedFlow<State<T>?> = _state

    val currentState: State<T>?
        get() = if (state.replayCache.isEmpty()) null else state.replayCache.last()

    val initialized: Boolean
        get() = currentState != null

    open fun initialize(initialState: State<T>) {
        if (initialized) {
            Log.w("Already initialized. Current state: $currentState")
            return
        }
        // A state whose type is not a node of the graph is ignored, and nothing is logged.
        if (initialState.type in graph.nodes()) {
            Log.d("Initialized to $initialState")
            _state.tryEmit(initialState)
            initialState.enterState()
        }
    }

    /**
     * Makes these transitions "sequential" so there are no races with calling [enterState] and
     * [exitState], even though state is emitted on the shared flow immediately.
     */
    @Synchronized
    fun transition(nextState: State<T>) {
        currentState.let { currentState ->
            if (currentState == null) {
                initialize(nextState)
            } else {
                // For a directed graph, adjacentNodes includes predecessors as well as successors,
                // so a move back along an edge is also accepted.
                if (graph.adjacentNodes(currentState.type).contains(nextState.type)) {
                    Log.d("Transition state from $currentState to $nextState")
                    currentState.doExit()
                    _state.tryEmit(nextState)
                    nextState.enterState()
                } else {
                    Log.e("$nextState is not a valid successor from $currentState")
                }
            }
        }
    }

    open fun destroy() {
        currentState?.doExit()
        _state.tryEmit(null)
        Log.d("State machine destroyed")
    }

    open fun onEvent(event: StateEvent) {
        // Events that arrive while there is no current state are dropped.
        currentState?.onEvent(event)
    }

    companion object {
        private const val BUFFER_SIZE = 3
        private const val REPLAY_CACHE_SIZE = 1
    }
}
