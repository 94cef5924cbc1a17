package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating the app should navigate to the sign in flow.
 */
object ShowSignInEvent : ViewModelEvent
