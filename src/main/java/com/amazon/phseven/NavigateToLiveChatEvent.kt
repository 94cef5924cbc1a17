/*
 * View-model event requesting live chat navigation, carrying the patient intake model and the
 * adult participant customer.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class NavigateToLiveChatEvent(
    val patientIntakeModel: PatientIntakeModel,
    val adultParticipant: Customer,
) : ViewModelEvent
