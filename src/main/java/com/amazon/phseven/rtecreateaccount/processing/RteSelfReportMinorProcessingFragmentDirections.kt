/*
 * Builds the two navigation actions the self-report processing screen uses. One goes forward to
 * the minor address step, the other back to the minor information step. Neither passes any
 * arguments.
 */
package com.amazon.phseven.rtecreateaccount.processing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteSelfReportMinorProcessingFragmentDirections private constructor() {
  companion object {
    fun actionSelfReportMinorProcessingToAddMinorAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_self_report_minor_processing_to_add_minor_address)

    fun actionSelfReportMinorProcessingToAddMinorInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_self_report_minor_processing_to_add_minor_information)
  }
}
