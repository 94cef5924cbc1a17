package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardCompose.
 */
internal object IpcAppointmentCardComposeAction2 : () -> Unit {
    /**
     * Does nothing, so the caller may leave this card action unset.
     */
    override fun invoke() {
        // no-op
    }
}
