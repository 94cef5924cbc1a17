/*
 * Wraps a bound reference to the view model's onInfoClicked so it can be passed as a no-argument
 * function.
 */
package com.amazon.phseven.scheduling.details

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [AppointmentDetailsViewModel.onInfoClicked] */
internal class OnInfoClickedReference(receiver: Any) :
        FunctionReferenceImpl(
                0,
                receiver,
                AppointmentDetailsViewModel::class.java,
                "onInfoClicked",
                "onInfoClicked()V",
                0
        ),
        Function0<Any?> {
    override fun invoke(): Any? {
        // The receiver must be an AppointmentDetailsViewModel, or this cast throws.
        return (this.receiver as AppointmentDetailsViewModel).onInfoClicked()
    }
}
