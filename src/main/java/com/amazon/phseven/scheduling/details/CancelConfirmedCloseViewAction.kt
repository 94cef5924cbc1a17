package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.mvvm.events.CloseViewEvent

/** Create a lambda for usage as a callback */
internal class CancelConfirmedCloseViewAction(private val model: AppointmentDetailsViewModel) : () -> Unit {
    /**
     * Posts the same close event as ExceptionCloseViewAction.
     */
    override fun invoke() {
        model.postEvent(CloseViewEvent)
    }
}
