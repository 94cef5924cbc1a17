/*
 * Navigation directions for leaving the minor gender screen. The private constructor leaves only
 * the companion factory to call.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class AddMinorGenderFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments; only the action id is passed to the navigation graph.
         */
        fun actionAddMinorGenderToAddMinorAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_minor_gender_to_add_minor_address)
    }
}
