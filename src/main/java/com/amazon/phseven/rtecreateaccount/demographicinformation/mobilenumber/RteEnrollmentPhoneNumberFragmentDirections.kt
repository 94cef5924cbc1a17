/*
 * Builds the navigation action from this screen to the email information destination. It carries
 * the progress tracker under the same key that the arguments class reads.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

/**
 * The private constructor leaves the companion factory as the only way to obtain a direction.
 */
class RteEnrollmentPhoneNumberFragmentDirections private constructor() {
  private data class ActionPhoneNumberToEmailInformation(
    val currentProgressTracker: Int = 70
  ) : NavDirections {
    override val actionId: Int = R.id.action_phone_number_to_email_information

    /**
     * Builds a new Bundle on each access from the stored value.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
  }

  companion object {
    /**
     * Omitting the argument gives 70, so the resulting bundle holds current_progress_tracker = 70.
     */
    fun actionPhoneNumberToEmailInformation(currentProgressTracker: Int = 70): NavDirections =
        ActionPhoneNumberToEmailInformation(currentProgressTracker)
  }
}
