/*
 * Coroutine exception handler for the encounters view model. An exception whose causal chain
 * includes an IOException is also turned into a state update through ThrowableStateUpdate. Every
 * exception is posted as a warning log event.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.app.causalChainIncludes
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.TAG

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

public class EncountersExceptionHandler(
    private val viewModel: EncountersFragmentViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception.causalChainIncludes(IOException::class.java)) {
            viewModel.setState(
                ThrowableStateUpdate(
                    exception
                )
            )
        }
        // This runs for every exception, including ones that already changed state.
        viewModel.postEvent(LogEvent.w(viewModel.TAG, exception))
    }
}
