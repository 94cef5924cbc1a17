package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardOptions.
 */
internal object IpcAppointmentCardOptionsAction3 : () -> Unit {
    /**
     * Does nothing, so the options can be built without this action.
     */
    override fun invoke() {
        // no-op
    }
}
