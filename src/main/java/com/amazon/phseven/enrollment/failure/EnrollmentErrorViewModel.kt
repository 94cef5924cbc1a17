/*
 * View model for the account-locked screen that talks to its fragment only through posted events.
 * Binding records a lock metric. The contact button posts RequestContactCSEvent, which the
 * fragment turns into a call to onContactByEmailClicked. That call records a second metric and
 * asks for a customer service email that uses the DCID customer id type.
 */
package com.amazon.phseven.enrollment.failure

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailAccountLocked
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailAccountLockedCSEmail
import com.amazon.phseven.enrollment.R
import javax.inject.Inject

class EnrollmentErrorViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    /**
     * The lock metric event is posted each time onBind runs, after the base binding.
     */
    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailAccountLocked))
    }

    /**
     * Requests contacting customer service
     */
    fun onContactCSClicked() {
        postEvent(RequestContactCSEvent)
    }

    /**
     * Records the metric and opens an email to customer service
     */
    fun onContactByEmailClicked() {
        // The email metric is posted ahead of the email request.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailAccountLockedCSEmail))
        postEvent(
            EmailCustomerServiceEvent(
                R.string.ph7_settings_customer_service_email_uri,
                R.string.ph7_settings_customer_service_email_subject,
                EngineeringAttributeProvider.CustomerIdType.DCID
            )
        )
    }
}
