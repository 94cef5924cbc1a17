/*
 * Builds the navigation actions that leave the adult legal name and date of birth screen. One goes
 * to the gender step and carries a progress value; the other goes to enrollment processing with no
 * arguments. The private constructor leaves the companion factories as the only way to get them.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteAdultLegalNameDobFragmentDirections private constructor() {
  private data class ActionEnrollmentLegalNameDobToGender(
    val currentProgressTracker: Int = 20
  ) : NavDirections {
    override val actionId: Int = R.id.action_enrollment_legal_name_dob_to_gender

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read builds a fresh Bundle holding the tracker under this key, for example 20 when
        // the factory default is used.
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    fun actionEnrollmentLegalNameDobToGender(currentProgressTracker: Int = 20): NavDirections =
        ActionEnrollmentLegalNameDobToGender(currentProgressTracker)

    fun actionEnrollmentLegalNameDobToRteEnrollmentProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_legal_name_dob_to_rte_enrollment_processing)
  }
}
