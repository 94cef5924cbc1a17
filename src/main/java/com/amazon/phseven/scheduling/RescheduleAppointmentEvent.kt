/*
 * Carries the customer, appointment and availability ids for a reschedule request.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class RescheduleAppointmentEvent(
    val customerId: String,
    val appointmentId: String,
    val availabilityId: String
) : ViewModelEvent
