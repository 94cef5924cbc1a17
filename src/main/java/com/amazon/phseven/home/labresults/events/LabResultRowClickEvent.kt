package com.amazon.phseven.home.labresults.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to contain the result's info
 */
data class LabResultRowClickEvent(
    val patientId: String,
    val labResultId: String,
    val observationDate: String
) : ViewModelEvent
