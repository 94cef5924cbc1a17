/*
 * Drives the "cannot verify info" enrollment screen by posting events for the view layer. It
 * records metrics on bind, on an info tap and on an email tap, and it opens the more-info dialog
 * and the customer service email. It also sets up the top controls with a back action that posts
 * BackEvent.
 */
package com.amazon.phseven.rteenrollment.failure

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotVerify
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotVerifyInfoCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotVerifyInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import javax.inject.Inject

class RteNoInfoViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) : ViewModelBase(dispatcherProvider) {

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotVerify))
    }

    /**
     * The view metric is posted before the dialog event, so the info view is counted before the
     * dialog opens.
     */
    fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotVerifyInfoDidView))
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_no_info_available))
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Passing ::onBackClicked lets the top controls' back button post BackEvent through this view
     * model.
     */
    fun enableTopControls(progress: Int) {
        postEvent(EnableTopControls(progress, ::onBackClicked))
    }

    /**
     * This matches the email action in RteEnrollmentErrorViewModel except for its metric,
     * EnrollmentV2FailCannotVerifyInfoCSEmail.
     */
    fun onContactByEmailClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotVerifyInfoCSEmail))
        postEvent(EmailCustomerServiceEvent(
            R.string.ph7_settings_customer_service_email_uri,
            R.string.ph7_settings_customer_service_email_subject,
            EngineeringAttributeProvider.CustomerIdType.DCID
        ))
    }
}
