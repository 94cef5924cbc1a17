/*
 * Lists the navigation actions that leave the policy holder information screen: the processing
 * action shared through the edit insurance graph and a lockout action with no arguments.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.EditInsuranceNavGraphDirections
import com.amazon.phseven.enrollment.R

class RtePolicyHolderInformationFragmentDirections private constructor() {
    companion object {
        fun actionToProcessing(): NavDirections = EditInsuranceNavGraphDirections.actionToProcessing()

        fun actionPolicyHolderInformationToAccountLockedOut(): NavDirections =
            ActionOnlyNavDirections(R.id.action_policy_holder_information_to_account_locked_out)
    }
}
