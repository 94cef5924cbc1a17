/*
 * Turns each upstream list of appointments into sorted appointment items for a downstream
 * collector, and marks each resulting item as viewed in the scheduling repository before passing
 * the list on.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.model.Appointment
import com.amazon.phseven.scheduling.ui.AppointmentItem
import kotlinx.coroutines.flow.FlowCollector

private class AppointmentItemsCollector(
  private val collector: FlowCollector<List<AppointmentItem>>,
  private val viewModel: EncountersFragmentViewModel,
) : FlowCollector<List<Appointment>> {
  override suspend fun emit(value: List<Appointment>) {
    // With care teams off, follow-up appointments are dropped; otherwise every appointment passes
    // through.
    val appointments =
      if (viewModel.remoteConfig.isCareTeamsEnabled()) {
        value
      } else {
        value.filter { it.appointmentType != AppointmentType.FOLLOW_UP }
      }
    // Appointments for which getAppointmentActorDetails returns null are dropped before sorting.
    val appointmentItems =
      appointments.map {
        viewModel.getAppointmentActorDetails(it)
      }.filterNotNull().sortedWith(AppointmentComparator())
    // Only items that survive filtering are marked viewed.
    appointmentItems.forEach {
      viewModel.schedulingRepository.markAppointmentAsViewed(it.customerId, it.appointmentId)
    }
    collector.emit(appointmentItems)
  }
}
