package com.amazon.phseven.customer.profile.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Sent when the UI should be returned to its normal state.
 */
internal object EndSavingEvent : ViewModelEvent
