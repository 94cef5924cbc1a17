/*
 * Supplies the two navigation actions that leave the email input screen, one to processing and one
 * to the account-locked-out screen, each built from its action id with no arguments.
 */
package com.amazon.phseven.enrollment.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class EmailInputFragmentDirections private constructor() {

  companion object {
    fun actionEnrollmentEmailInputToEnrollmentProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_email_input_to_enrollment_processing)

    fun actionEnrollmentEmailInputToEnrollmentAccountLockedOut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_email_input_to_enrollment_account_locked_out)
  }
}
