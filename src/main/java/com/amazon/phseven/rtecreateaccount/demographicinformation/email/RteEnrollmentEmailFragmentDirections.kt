/*
 * Defines the two navigation actions that leave the email step. Each one writes its progress value
 * into a Bundle under "current_progress_tracker", the key the next screen reads. Both default to
 * 80. The private constructor and private classes mean callers only reach them through the
 * companion factories, which return plain NavDirections.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

public class RteEnrollmentEmailFragmentDirections private constructor() {
  /**
   * Carries the progress value to the dependents screen through the
   * action_rte_email_info_to_dependents navigation id.
   */
  private data class ActionRteEmailInfoToDependents(
    val currentProgressTracker: Int = 80
  ) : NavDirections {
    override val actionId: Int = R.id.action_rte_email_info_to_dependents

    /**
     * Builds a new Bundle on every read, so changes a caller makes to one copy do not carry over.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  /**
   * Same shape as the dependents action, but navigates through action_bds_dependent.
   */
  private data class ActionBdsDependent(
    val currentProgressTracker: Int = 80
  ) : NavDirections {
    override val actionId: Int = R.id.action_bds_dependent

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    public fun actionRteEmailInfoToDependents(currentProgressTracker: Int = 80): NavDirections =
        ActionRteEmailInfoToDependents(currentProgressTracker)

    public fun actionBdsDependent(currentProgressTracker: Int = 80): NavDirections =
        ActionBdsDependent(currentProgressTracker)
  }
}
