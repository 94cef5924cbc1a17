// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. Where the SDK writes its log lines.
package com.amazonaws.services.chime.sdk.meetings.utils.logger

enum class LogLevel(val priority: Int) {
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4),
}

interface Logger {
    var logLevel: LogLevel

    fun verbose(tag: String, msg: String)

    fun debug(tag: String, msg: String)

    fun info(tag: String, msg: String)

    fun warn(tag: String, msg: String)

    fun error(tag: String, msg: String)
}
