/*
 * Builds the navigation action from this screen to address information. The action carries one
 * progress-tracker integer as a Bundle argument. The private constructor leaves the companion
 * factory as the only entry point.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteAdditionalDemographicInfoIntroFragmentDirections private constructor() {
  private data class ActionAdditionalInformationToAddressInformation(
    val currentProgressTracker: Int = 60
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_additional_information_to_address_information

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, and the destination must read the value under this
        // same key.
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    fun actionAdditionalInformationToAddressInformation(currentProgressTracker: Int = 60): NavDirections =
        ActionAdditionalInformationToAddressInformation(currentProgressTracker)
  }
}
