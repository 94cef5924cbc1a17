/*
 * Gives the one navigation action out of the insurance-ID screen, to the additional-info intro
 * screen, with no arguments; the private constructor leaves the companion function as the only
 * entry.
 */
package com.amazon.phseven.createaccount.photoidV2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.amazon.phseven.enrollment.R

class CreateAccountInsuranceIdFragmentDirections private constructor() {
  companion object {
    fun actionCreateAccountInsuranceIdFragmentToCreateAccountAdditionalInfoIntroFragment():
            NavDirections = ActionOnlyNavDirections(R.id
        .action_createAccountInsuranceIdFragment_to_createAccountAdditionalInfoIntroFragment)
  }
}
