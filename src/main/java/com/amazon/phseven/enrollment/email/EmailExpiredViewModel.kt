/*
 * Drives the expired-link screen on top of BaseEmailViewModel. Binding records a link-expired
 * engagement metric. A resend tap records a second metric, switches the confirmation text to the
 * resent message, marks the screen confirmed, and starts the shared MFA-creation-and-navigate
 * flow. The getNavDirectionToProcessing override supplies this screen's own action to processing.
 */
package com.amazon.phseven.enrollment.email

import androidx.navigation.NavDirections
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkExpired
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkExpiredResend
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import javax.inject.Inject

class EmailExpiredViewModel @Inject constructor(
        enrollmentModel: EnrollmentModel,
        enrollmentServiceClient: EnrollmentServiceClient,
        dispatcherProvider: DispatcherProvider
) : BaseEmailViewModel(enrollmentModel, enrollmentServiceClient, dispatcherProvider) {

    override fun getNavDirectionToProcessing(): NavDirections = EmailExpiredFragmentDirections
            .actionEnrollmentEmailExpiredToEnrollmentProcessing()

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkExpired))
    }

    fun onResendClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkExpiredResend))
        // The text and the confirmed flag are set before the delayed MFA-and-navigate step starts,
        // so the resent message is shown from the moment of the tap.
        _confirmationTextResId.value = R.string.ph7_enrollment_v2_email_resent
        _confirmed.value = true
        createEnrollmentMFAAndNavigateWithDelay()
    }
}
