package com.amazon.phseven.omnichannel.api

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.LiveChatInfo
import com.amazon.phseven.concepts.customer.PatientIntakeModel

/**
 * [HandoffAcceptedFromVideo] State proprty class which store and provide details regaring
 * handoff while initiated from video session
 */
data class HandoffAcceptedFromVideo(
    val handoff: ChatItem.Handoff,
    val patientIntakeModel: PatientIntakeModel?,
    val lifeChatInfo: LiveChatInfo
)
