/*
 * Handles the welcome sheet's two buttons: each one marks the welcome as complete in AppSettings,
 * then posts events for the fragment.
 */
package com.amazon.phseven.paystation.welcome

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject

class PayStationWelcomeBottomSheetViewModel @Inject constructor(
    private val appSettings: AppSettings,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    /**
     * The flag is set before the events are posted, so it stays set even if no event is handled.
     */
    fun onPrimaryButtonClicked() {
        appSettings.isPayStationWelcomeComplete = true
        postEvent(ShowPaymentPlanEvent)
        postEvent(CloseViewEvent)
    }

    fun onCloseClicked() {
        appSettings.isPayStationWelcomeComplete = true
        postEvent(CloseViewEvent)
    }
}
