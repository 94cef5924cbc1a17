/*
 * Specializes the base verification flow for email by supplying navigation targets, string
 * resources and an email validity check. It also adds engagement metrics and remote logs around
 * user actions. The entered address lives in rteEnrollmentModel.emailForIdVerification.
 * onNextClicked writes that field before submitting, and onBind reads it back to prefill the
 * input, so the screen reopens with the last submitted value. The incorrect-email metric depends
 * only on the flag the fragment passes to setArgs.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.content.res.Resources
import androidx.navigation.NavDirections
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isValidEmail
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailIncorrect
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailIncorrectCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailInfoDidView
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.gson.Gson
import javax.inject.Inject

class EmailVerificationViewModel @Inject constructor(
    rteEnrollmentModel: RteEnrollmentModel,
    enrollmentRepository: EnrollmentRepository,
    gson: Gson,
    resources: Resources,
    remoteLogger: RemoteLogger,
    crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : RteBaseVerificationViewModel(
    rteEnrollmentModel,
    enrollmentRepository,
    gson,
    resources,
    remoteLogger,
    crashReporter,
    dispatcherProvider
) {
    /**
     * Each read builds a fresh directions object, and the locked-out one uses its default progress
     * of 30.
     */
    override val navDirectionToProcessing: NavDirections
        get() = EmailVerificationFragmentDirections.actionBdsEmailVerificationToProcessing()

    override val navDirectionToLockedOut: NavDirections
        get() = EmailVerificationFragmentDirections.actionBdsEmailVerificationToAccountLockedOut()

    override val instructionsResId: Int
        get() = R.string.ph7_eligible_email_verification_description

    override val hintResId: Int
        get() = R.string.ph7_enrollment_email_hint

    override val errorMessageResId: Int
        get() = R.string.ph7_enrollment_email_error

    override val instructionsTipResId: Int
        get() = R.string.ph7_eligible_email_verification_tip

    override fun onBind() {
        super.onBind()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_EMAIL_VERIFICATION_INFORMATION_DID_VIEW)
        // Prefills the field from the shared model, so a revisited screen shows the email stored
        // by the last onNextClicked.
        input.value = rteEnrollmentModel.emailForIdVerification
    }

    override fun setArgs(isRetry: Boolean) {
        super.setArgs(isRetry)
        // Only a retry records the incorrect-email metric and the retry log; a first visit records
        // nothing here.
        if (isRetry) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailIncorrect))
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_EMAIL_VERIFICATION_RETRY)
        }
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun showSignInTopControls(progress: Int) {
        // Passes onBackClicked as a reference, so the top control's back action posts BackEvent
        // through this view model.
        postEvent(EnableTopControls(progress, ::onBackClicked))
    }

    override fun onNextClicked() {
        input.value.isNotBlankOrEmpty()
        // A null input is stored as an empty string, so this line never writes null into the
        // model.
        rteEnrollmentModel.emailForIdVerification = input.value ?: ""
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailDidEnter))
        // Submits the stored value tagged as the EMAIL field; the metric above is posted before
        // this call.
        postEnrollmentDataAndNavigate(EnrollmentDataExpectedField.EMAIL)
    }

    override fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailInfoDidView))
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_email_input))
    }

    override fun isInputValid(input: String): Boolean {
        // Validity is decided only by isValidEmail on the raw string passed in.
        return input.isValidEmail()
    }

    override fun onContactByEmailClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailIncorrectCSEmail))
        // The metric is posted before delegating, so it is recorded ahead of the base contact
        // behaviour.
        super.onContactByEmailClicked()
    }
}
