/*
 * Supplies the TIN tail screen's text, validation, metrics and navigation targets to the shared
 * verification view model. On bind it hides the info button and restores a saved tin tail into the
 * input. On Next it stores the input in the enrollment model, records an entry metric and posts
 * the data as the TIN_TAIL field, leaving submission and navigation to the base class. A retry
 * arrival and a tap on email contact each record their own metric.
 */
package com.amazon.phseven.enrollment.tin

import android.content.res.Resources
import androidx.navigation.NavDirections
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isValidSsnOrTinTail
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationItinDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationItinIncorrect
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationItinIncorrectCSEmail
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.verification.BaseVerificationViewModel
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.google.gson.Gson
import javax.inject.Inject

class TinInputViewModel @Inject constructor(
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

    override val instructionsResId: Int
        get() = R.string.ph7_eligible_tin_verification_description

    override val hintResId: Int
        get() = R.string.ph7_enrollment_tin_hint

    override val errorMessageResId: Int
        get() = R.string.ph7_enrollment_tin_error

    override val instructionsTipResId: Int
        get() = R.string.ph7_need_help

    override val navDirectionToProcessing: NavDirections
        get() = TinInputFragmentDirections.actionEnrollmentTinInputToEnrollmentProcessing()

    override val navDirectionToLockedOut: NavDirections
        get() = TinInputFragmentDirections.actionEnrollmentTinInputToEnrollmentAccountLockedOut()

    override fun onBind() {
        super.onBind()

        _showInfoButton.value = false

        // Only a non-null tail that passes isNotBlankOrEmpty is restored, so a null or empty value
        // leaves the input as the base set it.
        enrollmentModel.tinTail
            ?.takeIf(String::isNotBlankOrEmpty)
            ?.let(input::setValue)
    }

    override fun bindArgs(isRetry: Boolean) {
        super.bindArgs(isRetry)

        // Only a retry posts an event: true yields the incorrect-entry metric, while false maps to
        // null and the safe call skips postEvent.
        when (isRetry) {
            true -> RecordEngagementMetricsEvent(EnrollmentV2VerificationItinIncorrect)
            else -> null
        }?.let(::postEvent)
    }

    override fun onNextClicked() {
        // The tail is saved to the model before posting, so onBind can restore it when this screen
        // is shown again.
        enrollmentModel.tinTail = input.value
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationItinDidEnter))
        postEnrollmentDataAndNavigate(EnrollmentDataExpectedField.TIN_TAIL)
    }

    override fun isInputValid(input: String): Boolean = input.isValidSsnOrTinTail()

    override fun onContactByEmailClicked() {
        // The metric is posted before the base handler runs, so it is recorded ahead of whatever
        // the base does for email contact.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationItinIncorrectCSEmail))
        super.onContactByEmailClicked()
    }

    /**
     * This does nothing, and onBind hides the info button.
     */
    override fun onInfoButtonClicked() { /* No Op */ }
}
