package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Called to inform Activity enrollment for a minor user has completed
 */
object MinorEnrollmentCompleteEvent : ViewModelEvent
