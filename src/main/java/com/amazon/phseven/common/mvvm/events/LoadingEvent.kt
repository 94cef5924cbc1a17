package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Shows loading indicator on the View, say a given method is loading.
 */
object LoadingEvent: ViewModelEvent
