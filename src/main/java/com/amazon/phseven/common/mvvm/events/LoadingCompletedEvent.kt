package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event signalling that loading has completed.
 */
object LoadingCompletedEvent : ViewModelEvent
