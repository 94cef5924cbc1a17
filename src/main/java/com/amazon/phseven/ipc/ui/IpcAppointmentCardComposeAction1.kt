package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardCompose.
 */
internal object IpcAppointmentCardComposeAction1 : () -> Unit {
    /**
     * Does nothing, so a card can skip supplying this action.
     */
    override fun invoke() {
        // no-op
    }
}
