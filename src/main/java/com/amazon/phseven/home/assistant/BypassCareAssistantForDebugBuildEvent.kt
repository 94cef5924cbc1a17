package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.concepts.customer.Customer

/**
 * A debug-only [ViewModelEvent] used to skip the Care Assistant.
 */
data class BypassCareAssistantForDebugBuildEvent(
    val adultParticipant: Customer,
    val minorParticipant: Customer?
) :
    ViewModelEvent
