/*
 * Backs the value-proposition screen. It holds whether the screen was opened from settings as
 * observable LiveData, and it turns the action and close clicks into events sent through
 * postEvent.
 */
package com.amazon.phseven.main.welcome.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.main.events.ShowSignInInfoEvent

import javax.inject.Inject

class ValuePropViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) :
    ViewModelBase(dispatcherProvider) {

    /**
     * A private mutable holder sits behind a public read-only view, so only setFromSettings can
     * change the value.
     */
    private val _fromSettings = MutableLiveData<Boolean>()
    val fromSettings: LiveData<Boolean> = _fromSettings

    fun setFromSettings(fromSettings: Boolean) {
        // Assigning value is LiveData's setValue, which must be called on the main thread.
        _fromSettings.value = fromSettings
    }

    fun onActionClicked() {
        postEvent(ShowSignInInfoEvent(true))
    }

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }
}
