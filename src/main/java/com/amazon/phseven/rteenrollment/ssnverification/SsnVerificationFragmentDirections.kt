/*
 * Builds the two navigation actions that leave this screen: one to processing with no arguments,
 * and one to the locked-out screen that carries a progress value. The private constructor leaves
 * the companion factories as the only way in.
 */
package com.amazon.phseven.rteenrollment.ssnverification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

@Suppress("CanBeVal")
class SsnVerificationFragmentDirections private constructor() {
    /**
     * The default progress here is 30, which differs from the default of 40 on this screen's own
     * arguments.
     */
    private data class ActionBdsSsnVerificationToAccountLockedOut(
        val currentProgressTracker: Int = 30
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_bds_ssn_verification_to_account_locked_out

        @Suppress("CanBeVal")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    companion object {
        /**
         * Carries only the action id and no argument bundle.
         */
        fun actionBdsSsnVerificationToProcessing(): NavDirections =
                ActionOnlyNavDirections(R.id.action_bds_ssn_verification_to_processing)

        fun actionBdsSsnVerificationToAccountLockedOut(currentProgressTracker: Int = 30):
                NavDirections = ActionBdsSsnVerificationToAccountLockedOut(currentProgressTracker)
    }
}
