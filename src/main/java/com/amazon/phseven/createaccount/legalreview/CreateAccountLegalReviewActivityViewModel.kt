/*
 * Holds the legal review screen's title as LiveData and turns a close tap into a CloseViewEvent
 * posted through ViewModelBase.
 */
package com.amazon.phseven.createaccount.legalreview

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

class CreateAccountLegalReviewActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    /**
     * Starts empty until the activity writes the resolved title from its intent.
     */
    val title = MutableLiveData("")

    fun onCloseClicked() {
        // The view model does not close the screen itself; it only posts the event for the base
        // class to deliver.
        postEvent(CloseViewEvent)
    }
}
