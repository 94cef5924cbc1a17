/*
 * Builds the navigation actions that leave this screen. The private constructor leaves only the
 * companion factories for callers to use.
 */
package com.amazon.phseven.rteenrollment.groupmemberid

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.EditInsuranceNavGraphDirections
import com.amazon.phseven.enrollment.R

class RteGroupMemberIdFragmentDirections private constructor() {
    /**
     * Carries the progress value under the same key that RteGroupMemberIdFragmentArgs reads, so
     * the receiving screen can restore it.
     */
    private data class ActionEnrollmentGroupMemberIdToPolicyHolder(
            val currentProgressTracker: Int = 40
    ) : NavDirections {
        override val actionId: Int = R.id.action_enrollment_group_member_id_to_policy_holder

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("current_progress_tracker", this.currentProgressTracker)
                return result
            }
    }

    companion object {
        fun actionEnrollmentGroupMemberIdToPolicyHolder(currentProgressTracker: Int =
                40): NavDirections = ActionEnrollmentGroupMemberIdToPolicyHolder(currentProgressTracker)

        /**
         * Opens the more-information bottom sheet with no arguments.
         */
        fun actionEnrollmentGroupMemberIdToMoreInformationBottomsheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_enrollment_group_member_id_to_more_information_bottomsheet)

        /**
         * Hands off to the graph-level processing action rather than one defined for this screen.
         */
        fun actionToProcessing(): NavDirections = EditInsuranceNavGraphDirections.actionToProcessing()
    }
}
