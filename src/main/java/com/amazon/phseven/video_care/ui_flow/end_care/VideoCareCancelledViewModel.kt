/*
 * Waits two seconds after the cancelled screen is reported visible, then posts the event that
 * exits video care and asks the rate-my-experience contract to engage for a cancelled visit. The
 * wait runs in viewModelScope, so clearing the view model before it ends cancels both the exit and
 * the engagement.
 */
package com.amazon.phseven.video_care.ui_flow.end_care

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoCareCancelledViewModel @Inject constructor(
    private val rateMyExperience: RateMyExperienceContract,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    fun onViewDisplayedToUser() {
        viewModelScope.launch {
            // Keep the cancelled screen visible briefly before leaving
            delay(CANCEL_SCREEN_DELAY_MS)
            // The exit event is posted before the engagement call, so both follow the same
            // completed delay.
            postEvent(VideoCareActivityViewModel.Companion.ExitVideoCare)
            rateMyExperience.engageAfterVideoCareCancelled()
        }
    }

    companion object {
        /**
         * TimeUnit converts 2 seconds to 2000 ms, the value passed to delay.
         */
        internal val CANCEL_SCREEN_DELAY_MS = TimeUnit.SECONDS.toMillis(2)
    }
}
