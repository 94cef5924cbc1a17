/*
 * Drives the completion screen. On bind it logs entry. On Done it posts an engagement metric
 * event, then a navigation event, and then logs exit. Hiding the top controls posts two separate
 * DisableTopControls objects, each from a different package.
 */
package com.amazon.phseven.createaccount.complete

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2Complete
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class CreateAccountCompleteViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger,
) :
    ViewModelBase(dispatcherProvider) {

    override fun onBind() {
        super.onBind()

        remoteLogger.log(Profile.CREATE_ACCOUNT_COMPLETE_ENTER)
    }

    fun onDoneClicked() {
        // The metric event is posted before the navigation event, so it is queued while this
        // screen is still current.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2Complete))
        postEvent(NavDirectionsEvent(CreateAccountCompleteFragmentDirections.actionCreateAccountCompleteToMainActivity()))
        remoteLogger.log(Profile.CREATE_ACCOUNT_COMPLETE_EXIT)
    }

    fun hideTopControls() {
        postEvent(DisableTopControls)
        // This is a different object from the imported DisableTopControls, so both event types are
        // posted.
        postEvent(com.amazon.phseven.createaccount.DisableTopControls)
    }

    /**
     * Raw animation resource that the layout reads through binding.
     */
    val profileCompleteAnimatedResId = R.raw.complete_phone_checkmark
}
