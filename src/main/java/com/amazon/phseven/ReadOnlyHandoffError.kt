package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Passes the throwable from a failed read-only handoff on to observers.
 */
data class ReadOnlyHandoffError(
    val throwable: Throwable
) : ViewModelEvent
