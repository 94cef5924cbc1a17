/*
 * Exposes the one navigation action from this screen, to the insurance provider step, which
 * carries no arguments.
 */
package com.amazon.phseven.rteenrollment.gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteAdultGenderFragmentDirections private constructor() {
  companion object {
    fun actionEnrollmentGenderToInsuranceProvider(): NavDirections = ActionOnlyNavDirections(R.id.action_enrollment_gender_to_insurance_provider)
  }
}
