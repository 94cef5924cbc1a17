/*
 * View event with the title and message of a license mismatch dialog and a scheduling callback.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ShowScheduleWithClinicianLicenseMismatch(
    val title: String,
    val message: String,
    val onSchedule: () -> Unit
): ViewModelEvent
