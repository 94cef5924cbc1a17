/*
 * Configures the shared verification flow of BaseVerificationViewModel for email input by
 * supplying the screen's instruction, hint, error and tip resources and its two navigation
 * targets. On bind, the input is prefilled from the email already held in EnrollmentModel. Metrics
 * are recorded for retries, submission, info views and the contact-by-email action. Input counts
 * as valid only when isValidEmail accepts it. On Next, the value is stored in the model before the
 * enrollment data is posted with the EMAIL field.
 */
package com.amazon.phseven.enrollment.email

import android.content.res.Resources
import androidx.navigation.NavDirections
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isValidEmail
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailIncorrect
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailIncorrectCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.verification.BaseVerificationViewModel
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.google.gson.Gson
import javax.inject.Inject

/**
 * ViewModel for the Enrollment email input verification screen.
 */
class EmailInputViewModel @Inject constructor(
  enrollmentModel: EnrollmentModel,
  enrollmentServiceClient: EnrollmentServiceClient,
  resources: Resources,
  gson: Gson,
  dispatcherProvider: DispatcherProvider,
) : BaseVerificationViewModel(
  enrollmentModel,
  enrollmentServiceClient,
  resources,
  gson,
  dispatcherProvider
) {

  override val instructionsResId: Int
    get() = R.string.ph7_eligible_email_verification_description

  override val hintResId: Int
    get() = R.string.ph7_enrollment_email_hint

  override val errorMessageResId: Int
    get() = R.string.ph7_enrollment_email_error

  override val instructionsTipResId: Int
    get() = R.string.ph7_eligible_email_verification_tip

  override val navDirectionToProcessing: NavDirections
    get() = EmailInputFragmentDirections.actionEnrollmentEmailInputToEnrollmentProcessing()

  override val navDirectionToLockedOut: NavDirections
    get() = EmailInputFragmentDirections.actionEnrollmentEmailInputToEnrollmentAccountLockedOut()

  /**
   * After the base binding, a stored email replaces the input only when it is non-null and passes
   * isNotBlankOrEmpty; otherwise the input is left as it was.
   */
  override fun onBind() {
    super.onBind()
    val enrollmentDataEmail = enrollmentModel.email
    if (enrollmentDataEmail != null && enrollmentDataEmail.isNotBlankOrEmpty()) {
      input.value = enrollmentDataEmail
    }
  }

  /**
   * When isRetry is true, the incorrect-email metric is posted after the base handling, once per
   * call.
   */
  override fun bindArgs(isRetry: Boolean) {
    super.bindArgs(isRetry)
    if (isRetry) {
      postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailIncorrect))
    }
  }

  override fun onNextClicked() {
    // Save the entered email in the model.
    enrollmentModel.email = input.value
    // The model is written before postEnrollmentDataAndNavigate runs, so the model already holds
    // the submitted email when the EMAIL data is posted.
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailDidEnter))
    postEnrollmentDataAndNavigate(EnrollmentDataExpectedField.EMAIL)
  }

  override fun onInfoButtonClicked() {
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailInfoDidView))
    // The info metric is posted before the dialog event, so the view is counted even if the dialog
    // never appears.
    postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_email_input))
  }

  override fun isInputValid(input: String): Boolean {
    return input.isValidEmail()
  }

  override fun onContactByEmailClicked() {
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailIncorrectCSEmail))
    // The incorrect-email support metric is posted before the base contact action runs.
    super.onContactByEmailClicked()
  }
}
