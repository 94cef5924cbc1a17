/*
 * View model event that hands the view a patient intake model to show for confirmation.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

internal data class DisplayIntakeConfirmationEvent(
    val patientIntakeModel: PatientIntakeModel,
) : ViewModelEvent
