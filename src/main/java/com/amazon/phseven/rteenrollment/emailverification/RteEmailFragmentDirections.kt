/*
 * Builds the navigation actions that leave the email screen. Three of them carry no arguments. The
 * action to the legal name and birth date screen puts a progress value (default 20) and a failure
 * reason (default NO_FAILURE) into its Bundle.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import java.io.Serializable

class RteEmailFragmentDirections private constructor() {
  companion object {
    fun actionEnrollmentEmailToRteEnrollmentProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_email_to_rte_enrollment_processing)

    fun actionEnrollmentEmailToRteEnrollmentLegalNameDob(currentProgressTracker: Int = 20,
        failureReason: RteFailureReason = RteFailureReason.NO_FAILURE): NavDirections =
        ActionEnrollmentEmailToRteEnrollmentLegalNameDob(currentProgressTracker, failureReason)

    fun actionEnrollmentEmailToProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_email_to_processing)

    fun actionEnrollmentEmailToRteEnrollmentEmailExpired(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_email_to_rte_enrollment_email_expired)
  }

  /**
   * Private, so callers get it only through actionEnrollmentEmailToRteEnrollmentLegalNameDob.
   */
  private data class ActionEnrollmentEmailToRteEnrollmentLegalNameDob(
    val currentProgressTracker: Int = 20,
    val failureReason: RteFailureReason = RteFailureReason.NO_FAILURE
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_enrollment_email_to_rte_enrollment_legal_name_dob

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same key that RteEmailFragmentArgs reads.
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        // Parcelable is checked first, so a class that implements both types is stored as
        // Parcelable. If the class implements neither, the Bundle holds only the progress value.
        if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
          result.putParcelable("failureReason", this.failureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
          result.putSerializable("failureReason", this.failureReason as Serializable)
        }
        return result
      }
  }
}
