/*
 * Supplies the navigation directions for leaving the policy holder information screen: a single
 * action, with no arguments, toward the minor gender screen.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class AddMinorPolicyHolderInformationFragmentDirections private constructor() {
    companion object {
        fun actionPolicyHolderInfoToMinorGender(): NavDirections =
            ActionOnlyNavDirections(R.id.action_policy_holder_info_to_minor_gender)
    }
}
