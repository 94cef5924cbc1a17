/*
 * View model event for a connect confirmation; appointmentId may be null and isLicenseMismatched
 * defaults to false.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class DisplayConnectConfirmationEvent(
    val customerId: String,
    val appointmentId: String?,
    val isNurse: Boolean,
    val isLicenseMismatched: Boolean = false,
) : ViewModelEvent
