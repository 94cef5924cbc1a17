package com.amazon.phseven.qualtrics.ui

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the survey activity to load this URL in its web view.
 */
data class LoadUriEvent(val uri: String) : ViewModelEvent
