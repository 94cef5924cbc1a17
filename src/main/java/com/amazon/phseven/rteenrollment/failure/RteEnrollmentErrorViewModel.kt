/*
 * Drives the locked-account enrollment failure screen by posting events for the view layer to
 * handle rather than doing work itself. Binding records a failure metric, and each button handler
 * posts either a contact, email, sign-out or top-controls event.
 */
package com.amazon.phseven.rteenrollment.failure

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailAccountLocked
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailAccountLockedCSEmail
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.SignOutEvent
import javax.inject.Inject

class RteEnrollmentErrorViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) : ViewModelBase(dispatcherProvider) {

    /**
     * Runs on every bind, so the failure metric is recorded again each time the screen binds.
     */
    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailAccountLocked))
    }

    fun onContactCSClicked() {
        postEvent(RequestContactCSEvent)
    }

    /**
     * The email metric is posted before the email event, so the tap is counted ahead of the mail
     * action. The email event carries string resource ids, not text, along with the DCID customer
     * id type.
     */
    fun onContactByEmailClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailAccountLockedCSEmail))
        postEvent(EmailCustomerServiceEvent(
            R.string.ph7_settings_customer_service_email_uri, R.string.ph7_settings_customer_service_email_subject,
            EngineeringAttributeProvider.CustomerIdType.DCID
        ))
    }

    fun onSignOutClicked() {
        postEvent(SignOutEvent)
    }

    /**
     * Posts an event to disable the top controls.
     */
    fun disableTopControls() {
        postEvent(DisableTopControls)
    }
}
