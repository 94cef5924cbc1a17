/*
 * A view-model event that carries only one appointment's lookup id.
 */
package com.amazon.phseven.ipc.appointments

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId

data class IpcAppointmentMoreOptionsAppointmentsEvent(
    val lookupId: IpcAppointmentLookupId
) : ViewModelEvent
