package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardOptions.
 */
internal object IpcAppointmentCardOptionsAction2 : () -> Unit {
    /**
     * Does nothing, so this options action can be left unset.
     */
    override fun invoke() {
        // no-op
    }
}
