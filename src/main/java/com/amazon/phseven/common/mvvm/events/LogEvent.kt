/*
 * Wraps an Android log priority, tag, optional throwable and optional text as one event that can
 * be posted like any other.
 */
package com.amazon.phseven.common.mvvm.events

import android.util.Log

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * The constructor is private, so each instance comes from the companion factories below, and its
 * level is one of the five Log priority constants they pass.
 */
class LogEvent private constructor(val level: Int, val tag: String, val throwable: Throwable?, val data: String?) : ViewModelEvent {
    companion object {
        /**
         * Each level has two factories: a text-only form that leaves the throwable null, and a
         * form that also takes a throwable. A String second argument selects the text-only form; a
         * Throwable selects the other.
         */
        fun v(tag: String, text: String? = null) = LogEvent(Log.VERBOSE, tag, null, text)

        fun v(tag: String, throwable: Throwable? = null, text: String? = null) = LogEvent(Log.VERBOSE, tag, throwable, text)

        fun d(tag: String, text: String? = null) = LogEvent(Log.DEBUG, tag, null, text)

        fun d(tag: String, throwable: Throwable? = null, text: String? = null) = LogEvent(Log.DEBUG, tag, throwable, text)

        fun i(tag: String, text: String? = null) = LogEvent(Log.INFO, tag, null, text)

        fun i(tag: String, throwable: Throwable? = null, text: String? = null) = LogEvent(Log.INFO, tag, throwable, text)

        fun w(tag: String, text: String? = null) = LogEvent(Log.WARN, tag, null, text)

        fun w(tag: String, throwable: Throwable? = null, text: String? = null) = LogEvent(Log.WARN, tag, throwable, text)

        fun e(tag: String, text: String? = null) = LogEvent(Log.ERROR, tag, null, text)

        fun e(tag: String, throwable: Throwable? = null, text: String? = null) = LogEvent(Log.ERROR, tag, throwable, text)
    }
}
