package com.amazon.phseven.common.logging

import timber.log.Timber

/**
 * util for logging messages (with stack trace info)
 */
object Log {

    /**
     * flush does nothing. Each level method tags the entry with the caller's short class name. Its
     * message is prefixed with "(File.kt:42)#method", taken from frame 3 of a fresh stack trace.
     * That index assumes a fixed number of frames between getTagName and the caller, so wrapping
     * these methods in another helper logs the wrong location. A null message is still printed, as
     * "(File.kt:42)#method null". The public log(tag, ...) overload uses the given tag as is and
     * adds no location prefix.
     */
    @JvmStatic
    fun flush() {
    }

    /**
     * logs at log level VERBOSE
     * @param throwable throwable to log
     * @param message associated message to log
     */
    @JvmStatic
    fun v(throwable: Throwable, message: String? = null) =
        log(android.util.Log.VERBOSE, getTagName(), throwable, message)

    /**
     * logs at log level VERBOSE
     * @param message message to log
     */
    @JvmStatic
    fun v(message: String) =
        log(android.util.Log.VERBOSE, getTagName(), message = message)

    /**
     * logs at log level DEBUG
     * @param throwable throwable to log
     * @param message associated message to log
     */
    @JvmStatic
    fun d(throwable: Throwable, message: String? = null) =
        log(android.util.Log.DEBUG, getTagName(), throwable, message)

    /**
     * logs at log level DEBUG
     * @param message message to log
     */
    @JvmStatic
    fun d(message: String) =
        log(android.util.Log.DEBUG, getTagName(), message = message)

    /**
     * logs at log level INFO
     * @param throwable throwable to log
     * @param message associated message to log
     */
    @JvmStatic
    fun i(throwable: Throwable, message: String? = null) =
        log(android.util.Log.INFO, getTagName(), throwable, message)

    /**
     * logs at log level INFO
     * @param message message to log
     */
    @JvmStatic
    fun i(message: String) =
        log(android.util.Log.INFO, getTagName(), message = message)

    /**
     * logs at log level WARN
     * @param throwable throwable to log
     * @param message associated message to log
     */
    @JvmStatic
    fun w(throwable: Throwable, message: String? = null) =
        log(android.util.Log.WARN, getTagName(), throwable, message)

    /**
     * logs at log level WARN
     * @param message message to log
     */
    @JvmStatic
    fun w(message: String) =
        log(android.util.Log.WARN, getTagName(), message = message)

    /**
     * logs at log level ERROR
     * @param throwable throwable to log
     * @param message associated message to log
     */
    @JvmStatic
    fun e(throwable: Throwable, message: String? = null) =
        log(android.util.Log.ERROR, getTagName(), throwable, message)

    /**
     * logs at log level ERROR
     * @param message message to log
     */
    @JvmStatic
    fun e(message: String) =
        log(android.util.Log.ERROR, getTagName(), message = message)

    /**
     * general logging function
     * @param tag tag to log with
     * @param logLevel log level to apply
     * @param throwable throwable to log
     * @param message message to log
     */
    @JvmStatic
    fun log(tag: String, logLevel: Int, throwable: Throwable?, message: String?) =
        log(logLevel, tag, throwable, message)

    /**
     * general internal logging function
     * @param logLevel the level of logging to use (VERBOSE/DEBUG/INFO/WARN/ERROR)
     * @param tag tag/class/identifier to log with
     * @param throwable throwable to log
     * @param message message to log
     */
    private fun log(logLevel: Int, tag: String, throwable: Throwable? = null, message: String? = null) =
        Timber.tag(tag).log(logLevel, throwable, message)

    /**
     * overload of the general internal logging function that takes a TaggingInfo object
     * with that info it will create the apppropriate output
     * @param logLevel the level of logging to use (VERBOSE/DEBUG/INFO/WARN/ERROR)
     * @param tag TaggingInfo object to be used to create the tag
     * @param throwable throwable to log
     * @param message message to log
     */
    private fun log(logLevel: Int, tag: TaggingInfo, throwable: Throwable? = null, message: String? = null) =
        log(
            logLevel,
            tag.className(),
            throwable,
            "${tag.identifier()} $message"
        )

    /**
     * retrieves a taginfo object by either using an existing stack trace element
     * or creating one
     * @param stackTraceElement optional stack trace element to check into
     * @return TaggingInfo object that has been constructed for this type
     */
    private fun getTagName(stackTraceElement: StackTraceElement? = null) =
        TaggingInfo(
            stackTraceElement
                ?: Throwable().stackTrace[3]
        )

}
