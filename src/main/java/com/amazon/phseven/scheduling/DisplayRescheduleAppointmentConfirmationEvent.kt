/*
 * View model event carrying the callback to invoke when rescheduling is confirmed.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class DisplayRescheduleAppointmentConfirmationEvent(
    val confirmRescheduling: () -> Unit,
) : ViewModelEvent
