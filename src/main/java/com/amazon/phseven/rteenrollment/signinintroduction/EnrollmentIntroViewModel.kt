/*
 * Turns the introduction screen's button clicks into events posted through the base class, where
 * they lead to metrics, a dialog, navigation or sign-out. Info and Next each record an engagement
 * metric before the event that acts on it. Next also logs a remote profile marker first.
 */
package com.amazon.phseven.rteenrollment.signinintroduction

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityWhatYouNeedDidContinue
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityWhatYouNeedDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.events.SignOutEvent
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class EnrollmentIntroViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Raw resource id exposed as a plain property so the bound layout can read it.
     */
    val animatedPassportResId: Int = R.raw.cards_additional_info

    fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityWhatYouNeedDidView))
        // Only the string resource id is passed; the text is resolved wherever the dialog event is
        // handled.
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_intro))
    }

    fun onNextClicked() {
        remoteLogger.log(Profile.CREATE_ACCOUNT_INTRO_EXIT)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityWhatYouNeedDidContinue))
        // No argument is given, so the eligibility screen receives the default progress value of
        // 10.
        postEvent(NavDirectionsEvent(EnrollmentIntroFragmentDirections.
        actionSignInIntroductionToEligibilityIntroduction()))
    }

    fun onSignOutClicked() {
        postEvent(SignOutEvent)
    }

    fun showTopControls() {
      // Posted by every fragment start through onStart.
      postEvent(DisableTopControls)
    }
}
