/*
 * Builds the navigation action from the intro screen to the address screen, carrying one integer
 * argument in a Bundle. The private constructor leaves the companion factory as the only way in.
 */
package com.amazon.phseven.createaccount.additionalinfov2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountAdditionalInfoIntroFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same tracker value are equal.
   */
  private data class ActionCreateAccountAdditionalInfoIntroFragmentToCreateAccountAddress(
      val currentProgressTracker: Int = 40
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createAccountAdditionalInfoIntroFragment_to_create_account_address


    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and its key must match the one the destination
        // reads.
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  /**
   * Leaving out the argument sends 40.
   */
  companion object {
    /**
     * @param[currentProgressTracker] Current progress tracker value
     * @return [NavDirections] reference to pass to [Navigation]
     */
    fun actionCreateAccountAdditionalInfoIntroFragmentToCreateAccountAddress(
      currentProgressTracker: Int = 40,
    ): NavDirections =
        ActionCreateAccountAdditionalInfoIntroFragmentToCreateAccountAddress(currentProgressTracker)
  }
}
