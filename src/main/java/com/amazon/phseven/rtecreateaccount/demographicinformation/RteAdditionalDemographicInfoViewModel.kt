/*
 * Drives the screen's actions through the base class's postEvent. Binding logs an entry. A "next"
 * click posts a metrics event, then a navigation event, then logs an exit. disableTopControls only
 * forwards an event for the hosting UI to act on.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2OptionalInfoStart
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.DisableTopControls
import javax.inject.Inject

class RteAdditionalDemographicInfoViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    override fun onBind() {
        super.onBind()
        // Logged on each bind, so rebinding the same view model logs entry again.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_ADDITIONAL_INFO_INTRO_ENTER)
    }

    fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2OptionalInfoStart))
        // No argument is passed, so the default progress value of 60 goes to the address screen.
        postEvent(
            NavDirectionsEvent(
                RteAdditionalDemographicInfoIntroFragmentDirections
                    .actionAdditionalInformationToAddressInformation()
            )
        )
        // The exit is logged as soon as the events are posted, not when the destination actually
        // appears.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_ADDITIONAL_INFO_INTRO_EXIT)
    }

     fun disableTopControls(){
        postEvent(DisableTopControls)
    }
}
