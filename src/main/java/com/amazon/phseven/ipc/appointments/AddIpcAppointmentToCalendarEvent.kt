/*
 * View-model event carrying one IPC appointment to add to a calendar.
 */
package com.amazon.phseven.ipc.appointments

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.ipc.model.appointments.IpcAppointment

data class AddIpcAppointmentToCalendarEvent(val appointment: IpcAppointment) : ViewModelEvent
