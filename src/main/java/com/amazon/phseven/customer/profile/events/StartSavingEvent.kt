package com.amazon.phseven.customer.profile.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 *  Sent when the UI should show progress for the saving operation.
 */
internal object StartSavingEvent : ViewModelEvent
