/*
 * Supplies the two navigation actions that leave the SSN screen, one to processing and one to
 * account lockout. The private constructor makes the companion the only entry point.
 */
package com.amazon.phseven.enrollment.ssn

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class SsnInputFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new ActionOnlyNavDirections that carries only the action id and no
     * arguments.
     */
    fun actionEnrollmentSsnInputToEnrollmentProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_ssn_input_to_enrollment_processing)

    fun actionEnrollmentSsnInputToEnrollmentAccountLockedOut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_ssn_input_to_enrollment_account_locked_out)
  }
}
