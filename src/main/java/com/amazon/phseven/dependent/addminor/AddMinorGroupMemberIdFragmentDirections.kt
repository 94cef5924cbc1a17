/*
 * Supplies the two navigation actions this screen can take, each as a NavDirections that wraps a
 * resource action ID and carries no arguments; the view model posts them inside navigation events.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class AddMinorGroupMemberIdFragmentDirections private constructor() {
    companion object {
        fun actionEnrollmentGroupMemberIdToPolicyHolder(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_enrollment_group_member_id_to_policy_holder)
        }

        fun actionEnrollmentGroupMemberIdToMoreInformationBottomsheet(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_enrollment_group_member_id_to_more_information_bottomsheet)
        }
    }
}
