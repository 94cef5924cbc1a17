/*
 * Event that carries one PatientIntakeModel through the ViewModelEvent channel; as a data class,
 * it compares equal by its model.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class OnNavigateToVideoCare(val patientIntakeModel: PatientIntakeModel) : ViewModelEvent
