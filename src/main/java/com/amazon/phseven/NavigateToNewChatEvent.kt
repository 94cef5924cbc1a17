/*
 * ViewModelEvent carrying an intake model and an adult Customer; as a data class, equality
 * compares both.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class NavigateToNewChatEvent(
    val patientIntakeModel: PatientIntakeModel,
    val adultParticipant: Customer
) : ViewModelEvent
