/*
 * Drives the "more options" sheet for one appointment, acting as its interaction handler.
 * bindAppointment must run before any handler, because customerId and appointmentId are lateinit
 * and reading them unset throws. Visit details posts a navigation event straight away. Cancel
 * first loads the appointment on the IO scope, then either posts the cancel event at once or posts
 * a confirmation event that carries the cancel action as a callback.
 */
package com.amazon.phseven.scheduling.moreoptions

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.scheduling.AppointmentNavigation
import com.amazon.phseven.scheduling.CancelAppointmentEvent
import com.amazon.phseven.scheduling.DisplayCancelAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import com.amazon.phseven.scheduling.SchedulingRepository
import com.amazon.phseven.scheduling.shouldConfirmBeforeReschedulingOrCancelling
import com.amazon.phseven.scheduling.ui.MoreOptionsBottomSheetInteractionHandler
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class MoreOptionsBottomSheetViewModel @Inject constructor(
    private val schedulingRepository: SchedulingRepository,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider), MoreOptionsBottomSheetInteractionHandler {
    lateinit var customerId: String
    lateinit var appointmentId: String

    fun bindAppointment(customerId: String, appointmentId: String) {
        this.customerId = customerId
        this.appointmentId = appointmentId
    }

    /**
     * The appointment is looked up again on every call, and whether it can be cancelled decides if
     * the cancel action is offered.
     */
    override suspend fun showCancelVisitAction(): Boolean {
        val appointment = schedulingRepository.getAppointment(customerId, appointmentId)
        return appointment.canBeCancelled()
    }

    override fun onVisitDetails() {
        postEvent(
            NavigateAppointmentEvent(
                customerId = customerId,
                appointmentId = appointmentId,
                navigation = AppointmentNavigation.DETAILS,
            ),
        )
    }

    override fun onCancelVisit() {
        // The repository call suspends, so the work runs in ioScope, and an exception from the
        // lookup is passed to loggingExceptionHandler instead of posting any event.
        ioScope.launch(loggingExceptionHandler()) {
            val appointment = schedulingRepository.getAppointment(customerId, appointmentId)
            // This flag is computed once, before the branch, so the confirmation callback captures
            // the value from this lookup; for example, a non-null calendarEventId gives
            // updateCalendar = true in the event.
            val calendarEventExists = appointment.calendarEventId != null
            if (appointment.shouldConfirmBeforeReschedulingOrCancelling()) {
                postEvent(
                    DisplayCancelAppointmentConfirmationEvent { cancelAppointment(calendarEventExists) },
                )
                // Returning here stops an immediate cancel, so cancelling then happens only if the
                // confirmation callback calls the lambda.
                return@launch
            }
            cancelAppointment(calendarEventExists)
        }
    }

    private fun cancelAppointment(calendarEventExists: Boolean) {
        postEvent(
            CancelAppointmentEvent(
                customerId = customerId,
                appointmentId = appointmentId,
                updateCalendar = calendarEventExists,
            ),
        )
    }
}
