package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating sign in failed with an invalid email address or password combination.
 */
object InvalidSignInEmailOrPasswordEvent : ViewModelEvent
