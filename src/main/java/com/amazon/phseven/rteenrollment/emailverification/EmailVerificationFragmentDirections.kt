/*
 * Builds the two navigation directions that leave the email screen. The processing action carries
 * no arguments, and the account-locked-out action carries a progress value under
 * current_progress_tracker.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

public class EmailVerificationFragmentDirections private constructor() {
  private data class ActionBdsEmailVerificationToAccountLockedOut(
    public val currentProgressTracker: Int = 30
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bds_email_verification_to_account_locked_out

    public override val arguments: Bundle
      @Suppress("CanBeVal", "LocalVariableName")
      get() {
        val __result = Bundle()
        // A new Bundle is built on every read, so callers can change it without affecting this
        // object.
        __result.putInt("current_progress_tracker", this.currentProgressTracker)
        return __result
      }
  }

  public companion object {
    public fun actionBdsEmailVerificationToProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bds_email_verification_to_processing)

    /**
     * Defaults to 30, not the 40 that this screen's own arguments default to.
     */
    public fun actionBdsEmailVerificationToAccountLockedOut(currentProgressTracker: Int = 30):
        NavDirections = ActionBdsEmailVerificationToAccountLockedOut(currentProgressTracker)
  }
}
