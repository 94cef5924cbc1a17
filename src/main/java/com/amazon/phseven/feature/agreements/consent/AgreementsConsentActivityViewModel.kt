/*
 * View model for the consent screen. Its only action turns a close click into a CloseViewEvent
 * posted through ViewModelBase.
 */
package com.amazon.phseven.feature.agreements.consent

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class AgreementsConsentActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }
}
