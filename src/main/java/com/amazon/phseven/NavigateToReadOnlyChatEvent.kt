/*
 * ViewModelEvent carrying PatientDetails; as a data class, equality compares those details.
 */
package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.home.caresum.model.PatientDetails

data class NavigateToReadOnlyChatEvent(
    val patientDetails: PatientDetails
) : ViewModelEvent
