/*
 * Builds the navigation action from the permissions screen to the emergency-contact screen. The
 * private data class can only be created through the companion factory, and its progress value
 * travels to the destination as an Int in a bundle argument.
 */
package com.amazon.phseven.createaccount.permissions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountPermissionsFragmentDirections private constructor() {
  private data class ActionCreateAccountPermissionsToCreateAccountEmergencyContact(
    val currentProgressTracker: Int = 100
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_account_permissions_to_create_account_emergency_contact

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    /**
     * A call with no argument gets a progress of 100.
     */
    fun actionCreateAccountPermissionsToCreateAccountEmergencyContact(
      currentProgressTracker: Int = 100
    ): NavDirections =
        ActionCreateAccountPermissionsToCreateAccountEmergencyContact(currentProgressTracker)
  }
}
