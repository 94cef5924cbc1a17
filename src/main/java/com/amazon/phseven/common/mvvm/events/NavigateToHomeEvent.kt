package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/** Sent to navigate to the home view. */
object NavigateToHomeEvent: ViewModelEvent
