package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Called when navigating to display error screen in enrollment
 */
object EnrollmentErrorEvent : ViewModelEvent
