/*
 * Describes the navigation step from the insurance provider screen to the group member ID screen,
 * pairing that action's ID with a Bundle holding the progress tracker.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class InsuranceProviderFragmentDirections private constructor() {
  private data class ActionEnrollmentInsuranceProviderToGroupMemberId(
    val currentProgressTracker: Int = 40
  ) : NavDirections {
    override val actionId: Int = R.id.action_enrollment_insurance_provider_to_group_member_id

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    /**
     * Defaults to 40, so a call with no argument moves the tracker past this screen's own default
     * of 30.
     */
    fun actionEnrollmentInsuranceProviderToGroupMemberId(currentProgressTracker: Int = 40): NavDirections =
        ActionEnrollmentInsuranceProviderToGroupMemberId(currentProgressTracker)
  }
}
