/*
 * Specializes the shared base verification view model for the tail-entry step and supplies its
 * string resources. On bind it restores any value already saved in the enrollment model, and on
 * retry it records a metric and a log entry. On Next it stores the input in the model before
 * handing off to the base class to post it as the SSN_TAIL field and navigate. The processing and
 * locked-out directions and isInputValid are supplied as overrides for the base class. The owning
 * fragment calls setArgs from onCreateView and showSignInTopControls from onStart.
 */
package com.amazon.phseven.rteenrollment.ssnverification

import android.content.res.Resources
import androidx.navigation.NavDirections
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isValidSsnOrTinTail
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationSSNIncorrectCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationSsnDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationSsnIncorrect
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.gson.Gson
import javax.inject.Inject

class SsnVerificationViewModel @Inject constructor(
        rteEnrollmentModel: RteEnrollmentModel,
        enrollmentRepository: EnrollmentRepository,
        gson: Gson,
        resources: Resources,
        remoteLogger: RemoteLogger,
        crashReporter: ICrashReporter,
        dispatcherProvider: DispatcherProvider
) : RteBaseVerificationViewModel(rteEnrollmentModel, enrollmentRepository, gson,
        resources, remoteLogger, crashReporter, dispatcherProvider) {
    override val instructionsResId = R.string.ph7_eligible_ssn_verification_description
    override val hintResId = R.string.ph7_enrollment_ssn_hint
    override val errorMessageResId = R.string.ph7_enrollment_ssn_error
    override val instructionsTipResId = R.string.ph7_eligible_email_verification_tip

    override fun onInfoButtonClicked() {
        // no-op
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_SSN_VERIFICATION_INFORMATION_ENTER_DID_VIEW)
        // Prefills the field with the value saved by an earlier onNextClicked, so coming back to
        // this screen shows what was entered before.
        input.value = rteEnrollmentModel.ssnForIdVerification
    }

    override fun setArgs(isRetry: Boolean) {
        super.setArgs(isRetry)
        // super.setArgs runs in both cases, but only a retry records the incorrect-entry metric
        // and the retry log.
        if (isRetry) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationSsnIncorrect))
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_SSN_VERIFICATION_RETRY)
        }
    }

    override fun onNextClicked() {
        input.value.isNotBlankOrEmpty()
        // A null input is stored as an empty string, so this path never writes null to the model.
        // The value is saved before posting so that a later onBind can restore it.
        rteEnrollmentModel.ssnForIdVerification = (input.value ?: "")
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationSsnDidEnter))
        postEnrollmentDataAndNavigate(EnrollmentDataExpectedField.SSN_TAIL)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun showSignInTopControls(progress: Int) {
        // Passes onBackClicked as the back handler, so pressing back in the top controls posts
        // BackEvent.
        postEvent(EnableTopControls(progress, this::onBackClicked))
    }

    override val navDirectionToProcessing: NavDirections
        get() = SsnVerificationFragmentDirections.actionBdsSsnVerificationToProcessing()
    override val navDirectionToLockedOut: NavDirections
        get() =
            SsnVerificationFragmentDirections.actionBdsSsnVerificationToAccountLockedOut()

    override fun isInputValid(input: String) = input.isValidSsnOrTinTail()

    override fun onContactByEmailClicked() {
        // Records the email-contact metric before the base class handles the click.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationSSNIncorrectCSEmail))
        super.onContactByEmailClicked()
    }

}
