package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * VM event for a failure to save a profile
 */
object SaveProfileErrorEvent : ViewModelEvent
