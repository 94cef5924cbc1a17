/*
 * Receives each event that a ViewModelBase posts after addObserver registers it.
 */
package com.amazon.phseven.common.mvvm

interface ViewModelObserver {
    fun onViewModelEvent(event: ViewModelEvent)
}
