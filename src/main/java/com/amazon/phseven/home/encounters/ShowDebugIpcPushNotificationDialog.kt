package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.ipc.model.appointments.IpcAppointment

/**
 * Debug settings only: lets the tester pick an in-person-care notification to show for the
 * appointment.
 */
internal data class ShowDebugIpcPushNotificationDialog(val ipcAppointment: IpcAppointment) : ViewModelEvent
