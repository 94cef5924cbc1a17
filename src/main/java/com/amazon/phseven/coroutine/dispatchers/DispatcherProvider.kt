/*
 * Supplies coroutine dispatchers through default methods that return the standard kotlinx
 * Dispatchers. An implementation can override any one of them to substitute another dispatcher.
 */
package com.amazon.phseven.coroutine.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun main(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    fun default(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun unconfined(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}
