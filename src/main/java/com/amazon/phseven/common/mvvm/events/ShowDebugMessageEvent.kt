package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * A message meant for developers only; the default event handler drops it.
 */
data class ShowDebugMessageEvent(
    val message: String
) : ViewModelEvent
