/*
 * Offers the single navigation action from the minor name and date of birth screen to the minor
 * gender step, with no arguments.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteMinorLegalNameDobFragmentDirections private constructor() {
  companion object {
    fun actionAddMinorGender(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_minor_gender)
  }
}
