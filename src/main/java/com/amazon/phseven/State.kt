/*
 * Base class for one state-machine state; its UI and IO coroutine scopes share one supervisor job,
 * which is cancelled on exit.
 */
package com.amazon.phseven

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class State<T : StateType>(
    val type: T,
    private val stateJob: Job = SupervisorJob(),
    var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + stateJob),
    var backgroundScope: CoroutineScope = CoroutineScope(Dispatchers.IO + stateJob),
) {
    abstract fun enterState()
    abstract fun onEvent(stateEvent: StateEvent)
    abstract fun exitState()

    fun doExit() {
        // The job is cancelled before exitState runs, so any coroutines that exitState launches on
        // these scopes start already cancelled.
        stateJob.cancel()
        stateJob.cancelChildren()
        exitState()
    }

    override fun toString(): String = (type as? Enum<*>)?.name ?: type.javaClass.simpleName
}
