package com.amazon.phseven.health_actions.goals_and_interests.edit.interests

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.health_actions.R

/**
 * Navigation actions leaving the interests step; the action takes no arguments.
 */
class EditInterestsFragmentDirections private constructor() {
    companion object {
        fun actionInterestsEditFragmentToGoalsAndInterestsEditCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_interestsEditFragment_to_goalsAndInterestsEditCompleteFragment)
    }
}
