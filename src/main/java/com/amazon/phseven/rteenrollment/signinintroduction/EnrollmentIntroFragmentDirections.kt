/*
 * Builds the navigation action from the sign-in introduction to the eligibility introduction,
 * passing a progress value as an Int argument that defaults to 10.
 */
package com.amazon.phseven.rteenrollment.signinintroduction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class EnrollmentIntroFragmentDirections private constructor() {
  private data class ActionSignInIntroductionToEligibilityIntroduction(
    val currentProgressTracker: Int = 10
  ) : NavDirections {
    override val actionId: Int = R.id.action_sign_in_introduction_to_eligibility_introduction

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read; with no value given, 10 is stored under the key.
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    public fun actionSignInIntroductionToEligibilityIntroduction(currentProgressTracker: Int =
        10): NavDirections =
        ActionSignInIntroductionToEligibilityIntroduction(currentProgressTracker)
  }
}
