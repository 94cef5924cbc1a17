package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Call for Activity to enable location permissions
 */
object EnableLocationPermissionEvent : ViewModelEvent
