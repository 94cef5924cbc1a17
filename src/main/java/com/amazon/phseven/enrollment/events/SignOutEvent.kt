package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Called when user signs out of current account.
 */
object SignOutEvent : ViewModelEvent
