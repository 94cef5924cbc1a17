package com.amazon.phseven.chat

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Signals that the visit has already ended.
 */
object VisitAlreadyEndedEvent : ViewModelEvent
