/*
 * View event with the title and message of a license mismatch dialog before a call, plus callbacks
 * to connect or to reschedule.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShowStartCallWithClinicianLicenseMismatch(
    val title: String,
    val message: String,
    val onConnect: () -> Unit,
    val onReschedule: () -> Unit
): ViewModelEvent
