/*
 * Handles uncaught coroutine exceptions from appointment details work by reporting each one
 * remotely and locally, then showing it as a loading error whose action closes the screen.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.scheduling.logging.Scheduling

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** Handle unexpected errors from the appointment details screen */
class AppointmentDetailsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: AppointmentDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.remoteLogger.logError(
            Scheduling.APPOINTMENT_DETAILS_ERROR_OCCURRED,
            exception
        )
        Log.e(exception, "Error on loading appointment details")
        // Reporting comes first, so the exception is already logged even if setting the error
        // state fails.
        model.setLoadingError(NetworkError(exception, ExceptionCloseViewAction(model)))
    }
}
