/*
 * Describes the navigation action from the email screen to the family members screen, which passes
 * a progress value that defaults to 80.
 */
package com.amazon.phseven.createaccount.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountEmailFragmentDirections private constructor() {
  private data class CreateAccountEmailToFamilyMembers(
    val currentProgressTracker: Int = 80
  ) : NavDirections {
    override val actionId: Int = R.id.create_account_email_to_family_members

    /**
     * Builds a new Bundle on every read, so callers cannot change the stored value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  companion object {
    fun createAccountEmailToFamilyMembers(currentProgressTracker: Int = 80): NavDirections =
        CreateAccountEmailToFamilyMembers(currentProgressTracker)
  }
}
