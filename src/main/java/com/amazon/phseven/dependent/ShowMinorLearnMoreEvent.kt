package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * VM event to show dialog on minor page.
 */
object ShowMinorLearnMoreEvent : ViewModelEvent
