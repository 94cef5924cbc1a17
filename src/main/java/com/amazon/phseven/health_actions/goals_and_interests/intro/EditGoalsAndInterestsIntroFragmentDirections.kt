/*
 * Supplies the one argument-free navigation action from the edit intro to the edit goals screen;
 * the private constructor leaves only the companion factory.
 */
package com.amazon.phseven.health_actions.goals_and_interests.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.health_actions.R

class EditGoalsAndInterestsIntroFragmentDirections private constructor() {
    companion object {
        fun actionEditGoalsAndInterestsIntroFragmentToEditGoalsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editGoalsAndInterestsIntroFragment_to_editGoalsFragment)
    }
}
