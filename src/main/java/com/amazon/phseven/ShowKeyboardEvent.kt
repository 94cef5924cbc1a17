package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * One-time event that's posted to show the keyboard.
 */
object ShowKeyboardEvent : ViewModelEvent
