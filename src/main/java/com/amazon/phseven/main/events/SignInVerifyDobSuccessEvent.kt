package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating a date of birth that was required for a sign in was successfully verified
 */
object SignInVerifyDobSuccessEvent : ViewModelEvent
