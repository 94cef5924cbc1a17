package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * A [ViewModelEvent] indicating that something went wrong in the Care Assistant.
 */
object CareAssistantErrorEvent : ViewModelEvent
