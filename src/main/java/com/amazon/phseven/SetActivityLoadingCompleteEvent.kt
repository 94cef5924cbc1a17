package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to indicate that the Activity should be set to the completed state.
 */
internal object SetActivityLoadingCompleteEvent : ViewModelEvent
