package com.amazon.phseven.rteenrollment.gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.amazon.phseven.enrollment.R

/**
 * Navigation directions from the minor gender and sex assigned at birth screen
 */
class RteMinorGenderFragmentDirections private constructor() {
  /**
   * Each factory wraps a navigation action id with no arguments.
   */
  companion object {
    fun actionSelfReportMinorProcessing(): NavDirections =
      ActionOnlyNavDirections(R.id.action_self_report_minor_processing)

    fun actionAddMinorGenderToAddMinorAddress(): NavDirections =
      ActionOnlyNavDirections(R.id.action_add_minor_gender_to_add_minor_address)
  }
}
