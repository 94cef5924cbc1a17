/*
 * Turns the screen's lifecycle and its two button actions into posted events. Each user action
 * posts an engagement metric first and then the event that carries out the action. Both events
 * carry string resource ids, not resolved text.
 */
package com.amazon.phseven.enrollment.failure

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotVerify
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotVerifyInfoCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotVerifyInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import javax.inject.Inject

class NoInfoViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) :
        ViewModelBase(dispatcherProvider) {

    /**
     * The base setup runs before the screen-view metric is posted, and the metric is posted again
     * on every call to onBind.
     */
    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotVerify))
    }

    /**
     * The metric is posted before the dialog event, so observers receive the two events in that
     * order.
     */
    fun onInfoButtonClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2FailCannotVerifyInfoDidView
            )
        )
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_no_info_available))
    }

    fun onContactByEmailClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2FailCannotVerifyInfoCSEmail
            )
        )
        // The email address and subject are passed as resource ids, along with the DCID customer
        // id type.
        postEvent(EmailCustomerServiceEvent(
            R.string.ph7_settings_customer_service_email_uri,
            R.string.ph7_settings_customer_service_email_subject,
            EngineeringAttributeProvider.CustomerIdType.DCID))
    }

}
