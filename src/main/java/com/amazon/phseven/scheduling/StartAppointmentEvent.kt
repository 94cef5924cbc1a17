/*
 * View event that starts an appointment and carries the patient intake model.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class StartAppointmentEvent(val patientIntakeModel: PatientIntakeModel): ViewModelEvent
