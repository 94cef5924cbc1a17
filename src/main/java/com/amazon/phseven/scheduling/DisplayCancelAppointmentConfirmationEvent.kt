/*
 * View model event for a cancel-appointment confirmation, carrying the callback to invoke on
 * confirmation.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class DisplayCancelAppointmentConfirmationEvent(
    val confirmCancellation: () -> Unit,
) : ViewModelEvent
