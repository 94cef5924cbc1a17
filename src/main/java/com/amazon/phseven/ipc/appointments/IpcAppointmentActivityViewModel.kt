package com.amazon.phseven.ipc.appointments

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.calendar.CalendarEventCreator
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.ipc.IpcAppointmentsRepository
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * IpcAppointmentActivityViewModel is the view model class that handles the appointment level data and its interactions.
 */
class IpcAppointmentActivityViewModel
@Inject constructor(
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val ipcAppointmentsRepository: IpcAppointmentsRepository,
    private val calendarEventCreator: CalendarEventCreator,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    /**
     * Creates the calendar event through an intent and registers it with the appointment
     * for the primary customer. Logs an error if the event could not be created.
     */
    fun onCalendarEventCreated(activity: ActivityBase, appointment: IpcAppointment, eventToCreate: CalendarEvent) {
        // Runs on the IO dispatcher because both the event creation and the awaited repository
        // call block this coroutine. Launched in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(dispatcherProvider.io()) {
            val event = calendarEventCreator.createEventWithIntent(eventToCreate, activity)
            // A null event means nothing was created, so no registration happens and only the
            // error log event is posted.
            event?.let {
                // Suspends until the Rx source emits. The primary customer's id becomes part of
                // the appointment lookup key.
                val primaryCustomer = customerRepository.getPrimaryCustomer().await()
                ipcAppointmentsRepository.registerCalendarEvent(
                    IpcAppointmentLookupId(
                        appointment.ipcAppointmentId,
                        appointment.fulfillingPcId,
                        primaryCustomer.customerId
                    ),
                    it.id
                )
            } ?: postEvent(LogEvent.e(TAG, "Unable to create calendar event."))
        }
    }
}
