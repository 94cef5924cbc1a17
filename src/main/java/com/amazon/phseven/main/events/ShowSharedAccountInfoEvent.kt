package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event for showing shared account information
 */
object ShowSharedAccountInfoEvent : ViewModelEvent
