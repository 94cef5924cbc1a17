/*
 * Builds argument-free navigation actions from the policy-holder step to the gender step or the
 * policy-holder information step; the private constructor leaves the companion functions as the
 * only way to get them.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class AddMinorPolicyHolderFragmentDirections private constructor() {
    companion object {
        fun actionAddMinorGender(): NavDirections = ActionOnlyNavDirections(R.id.action_add_minor_gender)
        fun actionPolicyHolderToPolicyHolderInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_policy_holder_to_policy_holder_information)
    }
}
