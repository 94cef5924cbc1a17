package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.PatientIntakeModel

/**
 * Event for when the user selects to switch from chat to a paid video call.
 */
data class ChatToVideoPaidTransferEvent(
    val handoff: ChatItem.Handoff,
    val position: Int,
    val patientIntakeModel: PatientIntakeModel
) : ViewModelEvent
