package com.amazon.phseven.ipc.appointments

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the screen to dial in-person-care customer support for the appointment [appointmentId].
 */
data class CallIpcCustomerServiceEvent(
    val phoneNumber: String,
    val appointmentId: String
) : ViewModelEvent
