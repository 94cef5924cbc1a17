/*
 * Adapts the Chime SDK Logger interface to the app's Log utility. Each level method funnels into
 * the private log, which drops messages below the logLevel threshold and otherwise writes "tag:
 * msg" at the matching Log level. Because logLevel is a var that defaults to INFO, the threshold
 * can be changed at runtime.
 */
package com.amazon.phseven.video_care.logging.chime_sdk

import com.amazon.phseven.common.logging.Log
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

class ChimeSdkLogger(
    override var logLevel: LogLevel = LogLevel.INFO,
) : Logger {
    override fun debug(
        tag: String,
        msg: String,
    ) = log(targetLevel = LogLevel.DEBUG, tag = tag, msg = msg)

    override fun error(
        tag: String,
        msg: String,
    ) = log(targetLevel = LogLevel.ERROR, tag = tag, msg = msg)

    override fun info(
        tag: String,
        msg: String,
    ) = log(targetLevel = LogLevel.INFO, tag = tag, msg = msg)

    override fun verbose(
        tag: String,
        msg: String,
    ) = log(targetLevel = LogLevel.VERBOSE, tag = tag, msg = msg)

    override fun warn(
        tag: String,
        msg: String,
    ) = log(targetLevel = LogLevel.WARN, tag = tag, msg = msg)

    private fun log(
        targetLevel: LogLevel,
        tag: String,
        msg: String,
    ) {
        // With logLevel INFO, DEBUG and VERBOSE calls return here, while INFO, WARN and ERROR
        // calls are written.
        if (targetLevel.priority < logLevel.priority) {
            return
        }
        // Levels not listed fall through to the empty branch and write nothing.
        when (targetLevel) {
            LogLevel.VERBOSE -> Log.v("$tag: $msg")
            LogLevel.DEBUG -> Log.d("$tag: $msg")
            LogLevel.INFO -> Log.i("$tag: $msg")
            LogLevel.WARN -> Log.w("$tag: $msg")
            LogLevel.ERROR -> Log.e("$tag: $msg")
            else -> {}
        }
    }
}
