/*
 * A view-model event with an appointment lookup id, a target screen, and a back-stack flag that
 * defaults to false.
 */
package com.amazon.phseven.ipc.appointments

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId

data class NavigateIpcAppointmentDetailsEvent(
    val lookupId: IpcAppointmentLookupId,
    val navigationIpc: IpcAppointmentNavigation,
    val clearBackstack: Boolean = false
) : ViewModelEvent
