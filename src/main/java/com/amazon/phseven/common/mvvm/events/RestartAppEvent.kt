package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event model for request of restart the app
 */
object RestartAppEvent : ViewModelEvent
