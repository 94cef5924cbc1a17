/*
 * Event carrying the customer and appointment IDs for a more-options request.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class MoreOptionsAppointmentsEvent(
  val customerId: String,
  val appointmentId: String,
) : ViewModelEvent
