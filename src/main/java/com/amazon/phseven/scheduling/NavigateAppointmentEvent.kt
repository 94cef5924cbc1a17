/*
 * Event to navigate to an appointment; clearBackstack stays false unless set.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class NavigateAppointmentEvent(
  val customerId: String,
  val appointmentId: String,
  val navigation: AppointmentNavigation,
  val clearBackstack: Boolean = false,
) : ViewModelEvent
