package com.amazon.phseven.customer.profile.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 *  Sent when the displayed errors should be cleared from the layout.
 */
internal object ClearErrorStateEvent : ViewModelEvent
