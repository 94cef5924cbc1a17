package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event for showing sign-in information
 */
data class ShowSignInInfoEvent(val addToBackStack: Boolean) : ViewModelEvent
