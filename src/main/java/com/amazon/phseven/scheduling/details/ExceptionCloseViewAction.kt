package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.mvvm.events.CloseViewEvent

/** Create a lambda for usage as a callback */
internal class ExceptionCloseViewAction(private val model: AppointmentDetailsViewModel) : () -> Unit {
    /**
     * Closes the screen when the user dismisses the loading error set by
     * AppointmentDetailsErrorHandler.
     */
    override fun invoke() {
        model.postEvent(CloseViewEvent)
    }
}
