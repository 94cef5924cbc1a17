package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardCompose.
 */
internal object IpcAppointmentCardComposeAction4 : () -> Unit {
    /**
     * Does nothing, so the card needs no handler for this action.
     */
    override fun invoke() {
        // no-op
    }
}
