package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * View event to communicate that the Create Account remote task experience should be entered
 */
object ShowRteCreateAccountEvent : ViewModelEvent
