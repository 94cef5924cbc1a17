package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Sent when the device hardware back button is pressed.
 */
object BackEvent: ViewModelEvent
