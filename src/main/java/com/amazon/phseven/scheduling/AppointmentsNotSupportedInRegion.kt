/*
 * Event carrying a region string; as a data class, two events with equal regions compare equal.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class AppointmentsNotSupportedInRegion(
    val region: String
) : ViewModelEvent
