package com.amazon.phseven.ipc.ui

/**
 * No-op default action for IpcAppointmentCardCompose.
 */
internal object IpcAppointmentCardComposeAction3 : () -> Unit {
    /**
     * Does nothing, so a card can be built without supplying this action.
     */
    override fun invoke() {
        // no-op
    }
}
