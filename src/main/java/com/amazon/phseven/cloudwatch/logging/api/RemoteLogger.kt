package com.amazon.phseven.cloudwatch.logging.api

import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.stability.lifecycle.LifecycleAware

interface RemoteLogger : LifecycleAware {
    /**
     * Log a message. Note, to error-log, use [logError]
     *
     * @param message The message to log
     * @param vitalInfo Any relevant details you may want to associate with the message
     */
    fun log(message: Message, vararg vitalInfo: VitalInfo)

    /**
     * Error-log a message.
     *
     * @param message The message to log
     * @param vitalInfo Any relevant details you may want to associate with the message
     *
     * @see log
     */
    fun logError(message: Message, vararg vitalInfo: VitalInfo)

    /**
     * Error-log a message along with an exception.
     *
     * @param message The message to log
     * @param throwable The exception to log
     * @param vitalInfo Any relevant details you may want to associate with the message
     *
     * @see log
     */
    fun logError(message: Message, throwable: Throwable, vararg vitalInfo: VitalInfo)

    /**
     * These are the sign-in and sign-out hooks. uploadBeforeSignOut suspends, so it must be called
     * from a coroutine.
     */
    override fun onSignIn()
    suspend fun uploadBeforeSignOut()

    /**
     * Deprecated so that callers pick log or logError, which separate plain and error logging by
     * name.
     */
    @Deprecated(message = "Use other variant of log() or logError()")
    fun log(
        message: Message,
        throwable: Throwable? = null,
        vararg vitalInfo: VitalInfo,
    )

}
