package com.amazon.phseven.rtecreateaccount.complete

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2Complete
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.GoToMainActivity
import javax.inject.Inject

class RteCreateAccountCompleteViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : ViewModelBase(dispatcherProvider) {

    val profileCompleteAnimatedResId: Int = R.raw.complete_phone_checkmark

    override fun onBind() {
        super.onBind()
        // Paired with the EXIT log in onDoneClicked.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_COMPLETE_ENTER)
    }

    /**
     * Called when Done button is clicked. Can use this callback to do extra logging, analytics etc
     * Also takes care of performing last step of the flow i.e navigating from Create account complete
     * to main activity
     */
    fun onDoneClicked() {
        // Metrics are posted before the navigation event, so they are queued ahead of leaving the
        // screen.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2Complete))
        postEvent(GoToMainActivity)
        // Logged after both events are posted, so it runs even though navigation has been
        // requested.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_COMPLETE_EXIT)
    }

    /**
     * Hides top controls fragment when this fragment is displayed.
     */
    fun hideTopControls() {
        // Posted on each fragment start, not once per view model.
        postEvent(DisableTopControls)
    }
}
