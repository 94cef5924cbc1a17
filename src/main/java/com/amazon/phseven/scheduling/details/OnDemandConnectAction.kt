/*
 * Callback that connects right away and records a license-mismatch on-demand engagement metric for
 * the appointment.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.engagement.metrics.events.SchedulingConnectClinicianLicenseMismatchOnDemand

/** Create a lambda for usage as a callback */
internal class OnDemandConnectAction(private val model: AppointmentDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.connect(true)
        // The metric is posted only after connect returns, and it is tagged with the model's
        // appointment id.
        model.postEvent(
            RecordEngagementMetricsEvent(
                SchedulingConnectClinicianLicenseMismatchOnDemand(
                    model.appointmentId
                )
            )
        )
    }
}
