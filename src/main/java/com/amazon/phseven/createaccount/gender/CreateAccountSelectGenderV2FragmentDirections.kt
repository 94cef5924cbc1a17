/*
 * Builds the navigation action from the gender selection step to the phone number step, handing
 * over a progress value that defaults to 60 as an int in a Bundle.
 */
package com.amazon.phseven.createaccount.gender

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountSelectGenderV2FragmentDirections private constructor() {
  companion object {
    fun actionCreateAccountSelectGenderToCreateAccountPhoneNumber(
      currentProgressTracker: Int = 60
    ): NavDirections =
        ActionCreateAccountSelectGenderToCreateAccountPhoneNumber(currentProgressTracker)
  }

  private data class ActionCreateAccountSelectGenderToCreateAccountPhoneNumber(
    public
    val currentProgressTracker: Int = 60
  ) : NavDirections {
    override public val actionId: Int
    get() = R.id.action_create_account_select_gender_to_create_account_phone_number

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read of arguments builds a new Bundle, so callers never share one.
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }
}
