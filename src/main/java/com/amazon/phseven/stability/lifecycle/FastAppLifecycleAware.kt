package com.amazon.phseven.stability.lifecycle

/**
 * A component told by [FastAppLifecycleTracker] when the application goes to the background and
 * comes back. Its callbacks run on the main thread and must finish quickly.
 */
interface FastAppLifecycleAware {

    fun onAppBackgrounded() = Unit

    fun onAppForegrounded() = Unit
}
