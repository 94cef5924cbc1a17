package com.amazon.phseven.stability

import com.amazon.phseven.common.logging.Log

import javax.inject.Inject

/**
 * Logs every uncaught exception, then hands it on to the handler that was installed before
 * [configure], so the crash still ends the process and still reaches the crash reporter.
 */
class TangeloUncaughtExceptionHandler @Inject constructor() : Thread.UncaughtExceptionHandler {

    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    fun configure() {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        if (current === this) return
        previousHandler = current
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(throwable, "Uncaught exception in thread ${thread.name}")
        previousHandler?.uncaughtException(thread, throwable)
    }
}
