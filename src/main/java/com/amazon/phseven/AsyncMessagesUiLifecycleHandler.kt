/*
 * Publishes whether the observed UI is in the foreground as a StateFlow of Event: pausing emits
 * StartForeground and resuming emits StopForeground. onCreate must run before pause, resume or
 * destroy, because those use the lateinit scope it builds.
 */
package com.amazon.phseven

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
internal class AsyncMessagesUiLifecycleHandler @Inject constructor() :
    LifecycleObserver {
    /**
     * The flow starts as StopForeground, so before any pause the value reads as if the UI were
     * showing.
     */
    private val _eventStateFlow = MutableStateFlow<Event>(Event.StopForeground)
    internal val eventStateFlow: StateFlow<Event> = _eventStateFlow.asStateFlow()
    private lateinit var job: Job
    private lateinit var ioScope: CoroutineScope

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        job = SupervisorJob()
        // limitedParallelism(1) lets only one emission run at a time on the IO pool.
        ioScope = CoroutineScope(job + Dispatchers.IO.limitedParallelism(1))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        sendEvent(Event.StartForeground)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sendEvent(Event.StopForeground)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        ioScope.cancel()
    }

    /**
     * After onDestroy cancels the scope, the launched job is cancelled before its body runs, so
     * nothing is emitted.
     */
    private fun sendEvent(event: Event): Job = ioScope.launch {
        _eventStateFlow.emit(event)
    }
}
