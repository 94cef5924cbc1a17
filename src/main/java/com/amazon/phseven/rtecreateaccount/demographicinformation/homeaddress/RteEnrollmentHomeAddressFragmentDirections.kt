/*
 * Builds the navigation action from the home address screen to the phone number screen. The
 * private constructor means instances come only from the companion factory.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

public class RteEnrollmentHomeAddressFragmentDirections private constructor() {
  private
      data class ActionAddressInformationToPhoneNumber(
      public val currentProgressTracker: Int = 60
  ) : NavDirections {
    public override val actionId: Int = R.id.action_address_information_to_phone_number

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // Carries the tracker to the destination under this key; the default factory call yields
      // current_progress_tracker = 60.
      result.putInt("current_progress_tracker", this.currentProgressTracker)
      return result
    }
  }

  public companion object {
    public fun actionAddressInformationToPhoneNumber(currentProgressTracker: Int = 60):
        NavDirections = ActionAddressInformationToPhoneNumber(currentProgressTracker)
  }
}
