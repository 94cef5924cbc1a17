/*
 * Backs the more-options sheet for one appointment: the fragment binds a lookup id first, and the
 * sheet's interaction callbacks then act on it. Choosing visit details posts a navigation event
 * and then HideBottomSheetEvent, so the details screen opens and the sheet closes. Cancelling only
 * posts a toast. Whether the cancel action appears depends on a gatekeeper flag and on the
 * appointment's own cancellability.
 */
package com.amazon.phseven.ipc.appointments.moreoptions

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.ShowToast
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.ipc.IpcAppointmentsRepository
import com.amazon.phseven.ipc.IpcFeatureGatekeeper
import com.amazon.phseven.ipc.appointments.IpcAppointmentNavigation
import com.amazon.phseven.ipc.appointments.NavigateIpcAppointmentDetailsEvent
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.ui.IpcMoreOptionsBottomSheetInteractionHandler
import javax.inject.Inject

class IpcMoreOptionsBottomSheetViewModel @Inject constructor(
    private val ipcAppointmentsRepository: IpcAppointmentsRepository,
    private val gatekeeper: IpcFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider), IpcMoreOptionsBottomSheetInteractionHandler {
    /**
     * This is set by bindAppointment, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lookupId: IpcAppointmentLookupId

    fun bindAppointment(lookupId: IpcAppointmentLookupId) {
        this.lookupId = lookupId
    }

    override fun onVisitDetails() {
        postEvent(
            NavigateIpcAppointmentDetailsEvent(
                lookupId,
                IpcAppointmentNavigation.DETAILS,
            ),
        )
        postEvent(HideBottomSheetEvent)
    }

    override fun onCancelVisit() {
        postEvent(ShowToast("Cancel Visit Operation is P1 Api for Patient Comms and not implemented yet."))
    }

    override suspend fun showCancelVisitAction(): Boolean {
        val isPatientSelfSchedulingEnabled = gatekeeper.isPatientSelfSchedulingEnabled()
        val appointment = ipcAppointmentsRepository.getIpcAppointment(lookupId)
        // The action is hidden when the flag is off, or when the repository finds no appointment,
        // because null is not equal to true.
        return isPatientSelfSchedulingEnabled && (appointment?.canBeCancelled() == true)
    }
}
