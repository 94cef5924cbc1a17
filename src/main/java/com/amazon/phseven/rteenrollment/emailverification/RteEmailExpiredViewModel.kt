/*
 * Logic for the expired-link screen. On bind it records an engagement metric and a remote log that
 * the screen was viewed. Back posts `BackEvent`. Resend records its own metric and log, shows the
 * "email resent" confirmation, then starts the base request, which moves to processing on success.
 */
package com.amazon.phseven.rteenrollment.emailverification

import androidx.navigation.NavDirections

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkExpired
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkExpiredResend
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject

/**
 * RTE Email Expired screen that shows when an enrollment email verification link has a status expired
 */
class RteEmailExpiredViewModel @Inject constructor(
    enrollmentModel: RteEnrollmentModel,
    enrollmentRepository: EnrollmentRepository,
    crashReporter: ICrashReporter,
    remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : RteBaseEmailViewModel(enrollmentModel, crashReporter, enrollmentRepository, remoteLogger, dispatcherProvider) {
    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkExpired))
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_EMAIL_EXPIRED_DID_VIEW)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onResendClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkExpiredResend))
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_EMAIL_EXPIRED_RESEND_CLICKED)
        // The confirmation text and flag are set before the request starts, so the UI shows the
        // resent state even if the request later fails; a failure then shows only as the error
        // event.
        _confirmationTextResId.value = R.string.ph7_enrollment_v2_email_resent
        _confirmed.value = true
        // The returned `Job` is ignored; the click handler does not wait for the request.
        createEnrollmentMFAAndNavigateWithDelay()
    }

    /**
     * Points the base class's post-success navigation at the expired-screen-to-processing action.
     */
    override val navDirectionToProcessing: NavDirections =
        RteEmailExpiredFragmentDirections.actionEnrollmentEmailExpiredToProcessing()
}
