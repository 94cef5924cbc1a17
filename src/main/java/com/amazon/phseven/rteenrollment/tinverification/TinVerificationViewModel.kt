/*
 * Supplies the TIN-specific parts of the shared verification screen: string resources, the input
 * check, navigation targets and engagement metrics. The base view model supplies the common flow.
 * On bind it hides the info button and fills the input from the TIN saved in the enrollment model.
 * On Next it writes the input back to the model and submits it as the TIN_TAIL field.
 */
package com.amazon.phseven.rteenrollment.tinverification

import androidx.navigation.NavDirections
import android.content.res.Resources
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isValidSsnOrTinTail
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationItinDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationItinIncorrect
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationItinIncorrectCSEmail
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

class TinVerificationViewModel @Inject constructor(
    rteEnrollmentModel: RteEnrollmentModel,
    enrollmentRepository: EnrollmentRepository,
    gson: Gson,
    resources: Resources,
    remoteLogger: RemoteLogger,
    crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : RteBaseVerificationViewModel(rteEnrollmentModel, enrollmentRepository,
    gson, resources, remoteLogger, crashReporter, dispatcherProvider) {

    /**
     * Runs after super.onBind, so these assignments override anything the base binding set for the
     * same fields. A TIN kept from an earlier pass reappears in the entry.
     */
    override fun onBind() {
        super.onBind()
        _showInfoButton.value = false
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_TIN_VERIFICATION_INFORMATION_ENTER)
        input.value = rteEnrollmentModel.tinForIdVerification
    }

    override val instructionsResId: Int get() {
        return R.string.ph7_eligible_tin_verification_description
    }

    override val hintResId: Int get() {
        return R.string.ph7_enrollment_tin_hint
    }

    override val errorMessageResId: Int get() {
        return R.string.ph7_enrollment_tin_error
    }

    override val instructionsTipResId: Int get() {
        return R.string.ph7_need_help
    }

    /**
     * Each read builds a new action.
     */
    override val navDirectionToProcessing: NavDirections get() =
        TinVerificationFragmentDirections.actionBdsTinVerificationToProcessing()

    /**
     * Uses the default tracker of 30, so the locked-out screen receives 30.
     */
    override val navDirectionToLockedOut: NavDirections get() =
        TinVerificationFragmentDirections.actionBdsTinVerificationToAccountLockedOut()

    /**
     * The fragment calls this from onCreateView. On a retry it records the incorrect-TIN metric
     * and logs the retry, once per view creation.
     */
    override fun setArgs(isRetry: Boolean) {
        super.setArgs(isRetry)
        if (isRetry) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationItinIncorrect))
            remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_TIN_VERIFICATION_RETRY)
        }
    }

    override fun onNextClicked() {
        input.value.isNotBlankOrEmpty()
        // A null input is stored as an empty string, so this assignment never puts null in the
        // model.
        rteEnrollmentModel.tinForIdVerification = input.value ?: ""
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationItinDidEnter))
        // Sending and navigating are left to the base class, which uses the directions defined
        // above.
        postEnrollmentDataAndNavigate(EnrollmentDataExpectedField.TIN_TAIL)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Passes onBackClicked as the back handler, so the top control's back action posts BackEvent
     * through this view model.
     */
    fun showSignInTopControls(progress : Int) {
        postEvent(EnableTopControls(progress, this::onBackClicked))
    }

    /**
     * The info button is hidden in onBind, so no action is taken here.
     */
    override fun onInfoButtonClicked() {
        //No-Op
    }

    /**
     * Delegates to the shared SSN/TIN tail check. The fragment already caps the entry at four
     * characters.
     */
    override fun isInputValid(input: String): Boolean {
        return input.isValidSsnOrTinTail()
    }

    /**
     * Records the email-contact metric before the base handling runs.
     */
    override fun onContactByEmailClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationItinIncorrectCSEmail))
        super.onContactByEmailClicked()
    }
}
