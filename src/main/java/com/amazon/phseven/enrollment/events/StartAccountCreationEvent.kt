package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Called to inform activity to start account creation
 */
object StartAccountCreationEvent : ViewModelEvent
