/*
 * Builds the navigation action from the second save phase to the account-complete screen. It puts
 * the progress tracker, 100 unless given, under the key the fragment arguments read.
 */
package com.amazon.phseven.rtecreateaccount.processing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteSaveAccountPhase2FragmentDirections private constructor() {
  private data class ActionSaveAccountProcessingToCreateAccountComplete(
    val currentProgressTracker: Int = 100
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_save_account_processing_to_create_account_complete

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun actionSaveAccountProcessingToCreateAccountComplete(currentProgressTracker: Int =
        100): NavDirections = ActionSaveAccountProcessingToCreateAccountComplete(currentProgressTracker)
  }
}
