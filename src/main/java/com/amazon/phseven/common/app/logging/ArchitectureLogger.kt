/*
 * Sends log messages to the remote logger and throwables to the crash reporter, with one singleton
 * instance shared by every injection point.
 */
package com.amazon.phseven.common.app.logging

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArchitectureLogger @Inject constructor(
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger
) {
    /**
     * The throwable defaults to null, so a message can be logged without an exception.
     */
    fun log(message: Message, throwable: Throwable? = null) {
        remoteLogger.log(message, throwable)
    }

    fun logCrash(throwable: Throwable) {
        crashReporter.logException(throwable)
    }
}
