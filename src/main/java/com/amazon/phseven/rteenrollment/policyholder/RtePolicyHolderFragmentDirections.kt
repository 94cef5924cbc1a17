/*
 * Builds the navigation actions that leave the policy holder screen: a processing action shared
 * through the edit insurance graph, a lockout action with no arguments, and an action to the
 * policy holder information screen that carries a progress tracker value, 50 by default.
 */
package com.amazon.phseven.rteenrollment.policyholder

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.EditInsuranceNavGraphDirections
import com.amazon.phseven.enrollment.R

class RtePolicyHolderFragmentDirections private constructor() {
    private data class ActionPolicyHolderToPolicyHolderInformation(
        val currentProgressTracker: Int = 50
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_policy_holder_to_policy_holder_information

        /**
         * A fresh bundle is built on each access, and its key must match the one the information
         * screen's args read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    companion object {
        fun actionToProcessing(): NavDirections = EditInsuranceNavGraphDirections.actionToProcessing()

        fun actionPolicyHolderToPolicyHolderInformation(currentProgressTracker: Int = 50):
                NavDirections =
            ActionPolicyHolderToPolicyHolderInformation(currentProgressTracker)

        fun actionPolicyHolderToAccountLockedOut(): NavDirections =
            ActionOnlyNavDirections(R.id.action_policy_holder_to_account_locked_out)
    }
}
