/*
 * Builds the navigation action from this screen to the dependent screen, passing the progress
 * value under the same key the args class reads.
 */
package com.amazon.phseven.createaccount.emergency_contact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountEmergencyContactFragmentDirections private constructor() {
  private data class ActionCreateAccountEmergencyContactToDependent(
    val currentProgressTracker: Int = 90
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_account_emergency_contact_to_dependent

    /**
     * The getter creates a new Bundle on every access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface. Omitting the argument sends 90.
     */
    fun actionCreateAccountEmergencyContactToDependent(currentProgressTracker: Int =
        90): NavDirections = ActionCreateAccountEmergencyContactToDependent(currentProgressTracker)
  }
}
