/*
 * Holds the only navigation action from the confirm-insurance screen to the insurance provider
 * list, with no arguments, behind a private constructor.
 */
package com.amazon.phseven.dependent.addminor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class AddMinorConfirmHealthInsuranceFragmentDirections private constructor() {
    companion object {
        fun actionAddMinorConfirmHealthInsuranceFragmentToInsuranceProviderListFragment():
            NavDirections = ActionOnlyNavDirections(
            R.id.actionAddMinorConfirmHealthInsuranceFragmentToInsuranceProviderListFragment
        )
    }
}
