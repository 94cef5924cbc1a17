package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.logging.Log

/**
 * Intercept for caught errors while emitting or mapping IPCAppointment flows
 */
internal object IpcAppointmentsErrorLogger : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        // Logs a warning only; the throwable is neither rethrown nor recovered.
        Log.w(throwable, "Error while emitting/mapping IPCAppointments")
    }
}
