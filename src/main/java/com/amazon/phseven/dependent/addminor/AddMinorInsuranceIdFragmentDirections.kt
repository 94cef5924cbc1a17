/*
 * Provides the single navigation action from this screen to the gender screen, with no arguments,
 * built from a resource action ID.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class AddMinorInsuranceIdFragmentDirections private constructor() {
    companion object {
        fun actionAddMinorInsuranceToAddMinorGender(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_add_minor_insurance_to_add_minor_gender)
        }
    }
}
