package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Called to inform Activity to update user notification preferences
 */
object EnableNotificationPermissionEvent : ViewModelEvent
