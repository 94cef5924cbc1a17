/*
 * Builds the navigation action from the permissions screen to the emergency contact screen and
 * puts the progress value into the argument bundle. The outer class has a private constructor and
 * the action type is private, so callers get an action only through the companion factory.
 */
package com.amazon.phseven.rtecreateaccount.permissions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteEnrollmentPermissionsFragmentDirections private constructor() {
  private data class ActionsRtePermissionsToEmergencyContact(
    val currentProgressTracker: Int = 100
  ) : NavDirections {
    override val actionId: Int = R.id.actions_rte_permissions_to_emergency_contact

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The key "current_progress_tracker" must match the argument name that the destination
      // reads, or the destination will not get the value.
      result.putInt("current_progress_tracker", this.currentProgressTracker)
      return result
    }
  }

  companion object {
    fun actionsRtePermissionsToEmergencyContact(currentProgressTracker: Int = 100): NavDirections =
        ActionsRtePermissionsToEmergencyContact(currentProgressTracker)
  }
}
