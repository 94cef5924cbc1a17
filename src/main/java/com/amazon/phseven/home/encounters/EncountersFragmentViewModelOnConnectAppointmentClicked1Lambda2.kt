/*
 * Callback that passes the captured appointment to the view model's
 * onRescheduleAppointmentClicked, then posts a reschedule engagement metrics event with the
 * appointment id.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.engagement.metrics.events.SchedulingConnectClinicianLicenseMismatchReschedule
import com.amazon.phseven.scheduling.ui.AppointmentItem

internal class EncountersFragmentViewModelOnConnectAppointmentClicked1Lambda2(
    private val model: EncountersFragmentViewModel,
    private val item: AppointmentItem
) : () -> Unit {
    override fun invoke() {
        model.onRescheduleAppointmentClicked(item)
        // This runs after the reschedule handler, so an exception there skips the metric.
        model.postEvent(
            RecordEngagementMetricsEvent(
                SchedulingConnectClinicianLicenseMismatchReschedule(item.appointmentId),
            )
        )
    }
}
