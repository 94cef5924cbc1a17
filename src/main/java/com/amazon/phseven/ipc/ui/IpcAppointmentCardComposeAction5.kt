package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardCompose.
 */
internal object IpcAppointmentCardComposeAction5 : () -> Unit {
    /**
     * Does nothing, so this card action can be left unset.
     */
    override fun invoke() {
        // no-op
    }
}
