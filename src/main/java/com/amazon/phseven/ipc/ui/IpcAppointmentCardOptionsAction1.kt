package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardOptions.
 */
internal object IpcAppointmentCardOptionsAction1 : () -> Unit {
    /**
     * Does nothing, so callers may omit this options action entirely.
     */
    override fun invoke() {
        // no-op
    }
}
