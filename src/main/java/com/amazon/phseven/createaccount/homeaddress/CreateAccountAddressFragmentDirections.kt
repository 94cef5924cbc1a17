/*
 * Builds the navigation action from the home address step to the gender selection step, and packs
 * the progress tracker value into the argument bundle the destination reads.
 */
package com.amazon.phseven.createaccount.homeaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

public class CreateAccountAddressFragmentDirections private constructor() {
  public companion object {
    public fun actionCreateAccountAddressToCreateAccountSelectGender(
      currentProgressTracker: Int = 50,
    ): NavDirections = ActionCreateAccountAddressToCreateAccountSelectGender(currentProgressTracker)
  }

  private data class ActionCreateAccountAddressToCreateAccountSelectGender(
    public val currentProgressTracker: Int = 50,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_create_account_address_to_create_account_select_gender

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is built fresh on every read, and this key must match the argument name the
        // gender destination expects; callers that omit the value send 50.
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }
}
