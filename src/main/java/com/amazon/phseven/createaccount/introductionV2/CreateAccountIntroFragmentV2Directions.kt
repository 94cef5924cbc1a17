/*
 * Builds the navigation action from the V2 introduction screen to the government ID screen. The
 * progress tracker value is carried in the action's argument bundle.
 */
package com.amazon.phseven.createaccount.introductionV2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountIntroFragmentV2Directions private constructor() {
  /**
   * A data class, so two actions with the same tracker value compare equal; the bundle is rebuilt
   * on every read of arguments.
   */
  private data class ActionCreateAccountIntroFragmentV2ToCreateAccountGovernmentIdFragment(
    val currentProgressTracker: Int = 20
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_createAccountIntroFragmentV2_to_createAccountGovernmentIdFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the value under this key, so the string must stay in step with the
        // receiving side.
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    /**
     * Falls back to 20 when the caller passes no tracker value.
     */
    fun actionCreateAccountIntroFragmentV2ToCreateAccountGovernmentIdFragment(
      currentProgressTracker: Int = 20
    ): NavDirections =
        ActionCreateAccountIntroFragmentV2ToCreateAccountGovernmentIdFragment(currentProgressTracker)
  }
}
