/*
 * Callback contract for components that accept a view model event.
 */
package com.amazon.phseven.common.mvvm

interface ViewModelEventHandler {
    fun handleEvent(event: ViewModelEvent)
}
