/*
 * Builds the two actions that leave the TIN screen. The action to processing carries no arguments.
 * The action to the locked-out screen puts its progress value in a Bundle under
 * "current_progress_tracker". The private constructor means callers use only the companion
 * functions.
 */
package com.amazon.phseven.rteenrollment.tinverification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class TinVerificationFragmentDirections private constructor() {
    /**
     * This type is private, so callers see it only as NavDirections. Being a data class, two
     * actions with the same tracker compare equal.
     */
    private data class ActionBdsTinVerificationToAccountLockedOut(
        val currentProgressTracker: Int = 30
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_bds_tin_verification_to_account_locked_out

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("current_progress_tracker", this.currentProgressTracker)
                return result
            }
    }

    companion object {
        fun actionBdsTinVerificationToProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bds_tin_verification_to_processing)

        /**
         * Defaults to 30, which differs from the 40 this screen receives in its own arguments.
         */
        fun actionBdsTinVerificationToAccountLockedOut(currentProgressTracker: Int = 30):
                NavDirections = ActionBdsTinVerificationToAccountLockedOut(currentProgressTracker)
    }
}
