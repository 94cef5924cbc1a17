/*
 * Gives view models an event bus and a background coroutine scope. postEvent sends each event over
 * a channel. A loop started in init drains that channel on viewModelScope and hands every event to
 * each registered observer. ioScope runs on the IO dispatcher under a supervisor job, so one
 * failed child does not cancel its siblings. onCleared closes the channel, which ends the loop.
 */
package com.amazon.phseven.common.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

abstract class ViewModelBase(val dispatcherProvider: DispatcherProvider): ViewModel() {

    //region Observer Implementation

    private val observers = mutableSetOf<ViewModelObserver>()

    private val eventChannel = Channel<ViewModelEvent>()

    fun postEvent(event: ViewModelEvent) {
        // Launching keeps callers from suspending, because send waits until the consumer loop
        // takes the event.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    fun addObserver(observer: ViewModelObserver) = observers.add(observer)
    fun removeObserver(observer: ViewModelObserver) = observers.remove(observer)

    //endregion

    //region Job Lifecycle Management

    private val supervisorJob: Job = SupervisorJob()

    public val ioScope: CoroutineScope = CoroutineScope(dispatcherProvider.io() + supervisorJob)

    //endregion

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onBind() {}

    init {
        // Consume messages received from postEvent, and send a notification to all observers
        viewModelScope.launch {
            eventChannel.consumeEach { event ->
                observers.forEach { it.onViewModelEvent(event) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventChannel.close()
        supervisorJob.cancel()
        supervisorJob.cancelChildren()
    }

}
