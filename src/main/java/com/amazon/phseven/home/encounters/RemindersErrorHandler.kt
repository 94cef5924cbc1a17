/*
 * Logs any Throwable raised while mapping reminders as a warning, without rethrowing it.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.logging.Log

internal object RemindersErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.w(it, "Error while mapping Reminders")
    }
}
