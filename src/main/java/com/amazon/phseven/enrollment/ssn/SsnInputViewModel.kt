/*
 * Specializes the shared verification view model for the SSN step by supplying this screen's text
 * resources and navigation actions. On bind it prefills the entry from enrollmentModel.ssnTail. On
 * Next it saves the entry back to that model, records a metric and submits the entry as the
 * SSN_TAIL field. Engagement metrics are also posted on a retry bind and on an email-contact
 * click.
 */
package com.amazon.phseven.enrollment.ssn

import android.content.res.Resources
import androidx.navigation.NavDirections
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isValidSsnOrTinTail
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationSSNIncorrectCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationSsnDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationSsnIncorrect
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.verification.BaseVerificationViewModel
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.google.gson.Gson
import javax.inject.Inject

class SsnInputViewModel @Inject constructor(
    enrollmentModel: EnrollmentModel,
    enrollmentServiceClient: EnrollmentServiceClient,
    resources: Resources,
    gson: Gson,
    dispatcherProvider: DispatcherProvider
) : BaseVerificationViewModel(
    enrollmentModel,
    enrollmentServiceClient,
    resources,
    gson,
    dispatcherProvider
) {
    override val instructionsResId = R.string.ph7_eligible_ssn_verification_description
    override val hintResId: Int = R.string.ph7_enrollment_ssn_hint
    override val errorMessageResId: Int = R.string.ph7_enrollment_ssn_error
    override val instructionsTipResId: Int = R.string.ph7_need_help
    /**
     * These are getters, so each read builds a fresh NavDirections object.
     */
    override val navDirectionToProcessing: NavDirections
        get() = SsnInputFragmentDirections.actionEnrollmentSsnInputToEnrollmentProcessing()
    override val navDirectionToLockedOut: NavDirections
        get() = SsnInputFragmentDirections.actionEnrollmentSsnInputToEnrollmentAccountLockedOut()

    override fun onBind() {
        // The base binding runs first, so the info-button flag and input set below replace
        // whatever the base assigned.
        super.onBind()
        _showInfoButton.value = false
        val ssnTail = enrollmentModel.ssnTail
        // Only a non-null, non-blank stored tail replaces the input, so a value saved earlier by
        // onNextClicked reappears when the screen binds again.
        if (ssnTail != null && ssnTail.isNotBlankOrEmpty()) {
            input.value = ssnTail
        }
    }

    override fun bindArgs(isRetry: Boolean) {
        super.bindArgs(isRetry)
        // Only a retry bind posts the incorrect-SSN metric; a first visit posts nothing here.
        if (isRetry) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationSsnIncorrect))
        }
    }

    override fun onInfoButtonClicked() {
        // Intentionally blank.
    }

    override fun onNextClicked() {
        // The entry is stored before submitting, so onBind can prefill it if this screen is shown
        // again.
        enrollmentModel.ssnTail = input.value
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationSsnDidEnter))
        // SSN_TAIL tells the shared submit-and-navigate logic which expected field this entry
        // fills.
        postEnrollmentDataAndNavigate(EnrollmentDataExpectedField.SSN_TAIL)
    }

    override fun isInputValid(input: String) = input.isValidSsnOrTinTail()

    override fun onContactByEmailClicked() {
        // The metric is posted before the base email-contact handling runs.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationSSNIncorrectCSEmail))
        super.onContactByEmailClicked()
    }
}
