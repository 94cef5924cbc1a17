/*
 * Callback that calls the view model's connect with the captured customer, the appointment and
 * true, then posts an engagement metrics event carrying the appointment id.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.engagement.metrics.events.SchedulingConnectClinicianLicenseMismatchOnDemand
import com.amazon.phseven.scheduling.ui.AppointmentItem

internal class EncountersFragmentViewModelOnConnectAppointmentClicked1Lambda1(
    private val model: EncountersFragmentViewModel,
    private val customer: Customer,
    private val item: AppointmentItem
) : () -> Unit {
    override fun invoke() {
        model.connect(customer, item, true)
        // Posting follows connect, so the metric is recorded only if connect returns without
        // throwing.
        model.postEvent(
            RecordEngagementMetricsEvent(
                SchedulingConnectClinicianLicenseMismatchOnDemand(item.appointmentId)
            )
        )
    }
}
