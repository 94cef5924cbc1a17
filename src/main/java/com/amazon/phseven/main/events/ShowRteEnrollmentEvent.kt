package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * View event to communicate that the Enrollment remote task experience should be entered
 */
object ShowRteEnrollmentEvent : ViewModelEvent
