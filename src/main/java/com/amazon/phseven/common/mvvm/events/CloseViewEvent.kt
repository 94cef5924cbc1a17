package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Clear the view stack and might have chance to present a result view
 */
object CloseViewEvent: ViewModelEvent
