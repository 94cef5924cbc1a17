package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * An event to alert the developers of a fatal error
 */
data class FatalDevErrorEvent(val errorMessage: String): ViewModelEvent
