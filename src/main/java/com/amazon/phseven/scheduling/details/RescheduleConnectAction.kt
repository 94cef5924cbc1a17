/*
 * Callback that starts rescheduling and then records a license-mismatch reschedule engagement
 * metric.
 */
package com.amazon.phseven.scheduling.details

import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.engagement.metrics.events.SchedulingConnectClinicianLicenseMismatchReschedule

/** Create a lambda for usage as a callback */
internal class RescheduleConnectAction(private val model: AppointmentDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.onRescheduleClicked()
        // Posted only after onRescheduleClicked returns, so it is skipped if that call throws.
        model.postEvent(
            RecordEngagementMetricsEvent(
                SchedulingConnectClinicianLicenseMismatchReschedule(
                    model.appointmentId
                )
            )
        )
    }
}
