/*
 * Offers the two navigation actions out of the TIN input screen, to processing and to account
 * locked out. Each is an argument-free NavDirections built from an action id, and the class cannot
 * be instantiated.
 */
package com.amazon.phseven.enrollment.tin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class TinInputFragmentDirections private constructor() {
  companion object {
    fun actionEnrollmentTinInputToEnrollmentProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_tin_input_to_enrollment_processing)

    fun actionEnrollmentTinInputToEnrollmentAccountLockedOut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_tin_input_to_enrollment_account_locked_out)
  }
}
