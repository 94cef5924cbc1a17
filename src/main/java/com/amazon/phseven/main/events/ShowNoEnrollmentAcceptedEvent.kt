package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event used to inform that no enrollment was accepted.
 */
object ShowNoEnrollmentAcceptedEvent : ViewModelEvent
