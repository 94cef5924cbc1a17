package com.amazon.phseven.omnichannel.api.end.visit

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event telling whether the secondary option should be shown.
 */
data class SecondaryOptionVisibilityEvent(
    val show: Boolean
) : ViewModelEvent
