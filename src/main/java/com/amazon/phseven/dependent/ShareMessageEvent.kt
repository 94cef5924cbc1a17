package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * VM event to share a message
 */
object ShareMessageEvent : ViewModelEvent
