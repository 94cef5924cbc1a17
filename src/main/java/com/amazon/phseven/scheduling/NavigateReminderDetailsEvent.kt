package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.amazon.phseven.scheduling.model.SchedulingType

/** Requests navigation to the details of a reminder. */
data class NavigateReminderDetailsEvent(
  val customerId: String,
  val sourceId: String,
  val sourceType: SchedulingType,
  val clinicianRole: CareTeamMemberRole?,
  val appointmentType: AppointmentType,
  val intakeId: String = "",
) : ViewModelEvent
