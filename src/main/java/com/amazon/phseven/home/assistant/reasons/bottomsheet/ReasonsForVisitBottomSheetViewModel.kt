/*
 * Turns the sheet's button clicks into events for the fragment: onPrimaryButtonClicked posts
 * CloseViewEvent, which just dismisses, and onCloseClicked posts UnsupportedRFVContinueEvent,
 * which makes the fragment report continue.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.assistant.UnsupportedRFVContinueEvent
import javax.inject.Inject

class ReasonsForVisitBottomSheetViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    fun onPrimaryButtonClicked() {
        postEvent(CloseViewEvent)
    }

    fun onCloseClicked() {
        postEvent(UnsupportedRFVContinueEvent)
    }
}
