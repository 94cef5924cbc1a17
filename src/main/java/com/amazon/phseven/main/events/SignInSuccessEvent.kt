package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating sign in has succeeded.
 */
object SignInSuccessEvent : ViewModelEvent
