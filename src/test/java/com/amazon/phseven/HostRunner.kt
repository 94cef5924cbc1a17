package com.amazon.phseven

import org.robolectric.RobolectricTestRunner

/**
 * Robolectric as the app's host, with what a device process has before the app starts: a default uncaught
 * exception handler (a device's runtime installs one that reports the crash and ends the process; here it
 * prints the crash).
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught exception in ${thread.name}")
                error.printStackTrace()
            }
        }
    }
}
