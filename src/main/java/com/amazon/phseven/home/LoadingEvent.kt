package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * The [ViewModelEvent] indicating loading should display is requested
 */
object LoadingEvent : ViewModelEvent
