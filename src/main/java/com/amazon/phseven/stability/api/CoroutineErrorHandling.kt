/*
 * Helpers that log errors from Flows and coroutines, in some variants also report them to an
 * ICrashReporter, and then run a caller action. The Flow variants use catch, so they handle only
 * upstream errors, and the flow completes after the action.
 */
package com.amazon.phseven.stability.api

import com.amazon.phseven.common.logging.Log

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

private const val COROUTINE_EXCEPTION_MESSAGE = "An exception was encountered while running the coroutine"
private const val FLOW_EXCEPTION_MESSAGE = "An exception was encountered while processing Flow items"

fun <T> Flow<T>.onError(crashReporter: ICrashReporter, action: (e: Throwable) -> Unit = {}) =
    catch { e: Throwable ->
        Log.e(e, FLOW_EXCEPTION_MESSAGE)
        // Wrapping adds the flow message, and the original error is kept as the cause.
        crashReporter.logException(Exception(FLOW_EXCEPTION_MESSAGE, e))
        action.invoke(e)
    }

fun <T> Flow<T>.onError(crashReporter: ICrashReporter, logTag: String, action: (e: Throwable) -> Unit = {}) =
    catch { e: Throwable ->
        Log.log(logTag, android.util.Log.ERROR, e, FLOW_EXCEPTION_MESSAGE)
        crashReporter.logException(Exception(FLOW_EXCEPTION_MESSAGE, e))
        action.invoke(e)
    }

fun <T> Flow<T>.onError(action: (e: Throwable) -> Unit = {}) =
    catch { e: Throwable ->
        Log.e(e, FLOW_EXCEPTION_MESSAGE)
        action.invoke(e)
    }

/**
 * Logs only and never reports to a crash reporter.
 */
fun loggingExceptionHandler(action: (e: Throwable) -> Unit = {}) =
    CoroutineExceptionHandler { _, throwable ->
        Log.e(throwable, COROUTINE_EXCEPTION_MESSAGE)
        action.invoke(throwable)
    }

fun crashExceptionHandler(crashReporter: ICrashReporter, action: (e: Throwable) -> Unit = {}) =
    CoroutineExceptionHandler { _, throwable ->
        Log.e(throwable, COROUTINE_EXCEPTION_MESSAGE)
        // Unlike the Flow variants, the throwable is reported without wrapping.
        crashReporter.logException(throwable)
        action.invoke(throwable)
    }
