/*
 * Turns the intro screen's user actions into events posted through ViewModelBase: close, back,
 * showing the top controls with a progress value, and continuing. The fragment calls
 * enableTopControls, and the bound layout calls the click handlers.
 */
package com.amazon.phseven.rteenrollment.elegibilityintroduction

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityIntroDidContinue
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnableTopControls
import javax.inject.Inject

class EligibilityCheckIntroViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {
    /**
     * This is the drawable resource id that the layout binds for the hero image.
     */
    val heroImageRes = R.drawable.enrollment_insurance_card

    fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * onBackClicked is passed as a reference, so the top bar's back button posts the same
     * BackEvent as a direct back click.
     */
    fun enableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = ::onBackClicked
            )
        )
    }

    /**
     * The engagement metric is posted before navigation. The navigation event uses the action's
     * defaults: progress 20 and NO_FAILURE.
     */
    fun onNextClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2EligibilityIntroDidContinue
            )
        )
        postEvent(
            NavDirectionsEvent(
                EligibilityCheckIntroFragmentDirections
                    .actionEligibilityIntroductionToEnrollmentLegalNameDob()
            )
        )
    }
}
