package com.amazon.phseven.stability.api

/**
 * Reports caught exceptions and crash context to the crash reporting service.
 */
interface ICrashReporter {

    /** Sets the reporting service up; called once when the application starts. */
    fun install()

    fun logException(throwable: Throwable)

    /** Attaches a key/value pair to the reports sent after this call. */
    fun setString(key: String, value: String)

    fun fakeCrash(): Nothing

    /** Drops the signed-out user's data from the reports sent after this call. */
    fun handleSignOut()
}
