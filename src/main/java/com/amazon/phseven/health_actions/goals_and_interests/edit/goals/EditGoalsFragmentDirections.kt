package com.amazon.phseven.health_actions.goals_and_interests.edit.goals

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.health_actions.R

/**
 * Navigation actions leaving the goals step; the action takes no arguments.
 */
class EditGoalsFragmentDirections private constructor() {
    companion object {
        fun actionEditGoalsFragmentToEditInterestsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editGoalsFragment_to_editInterestsFragment)
    }
}
