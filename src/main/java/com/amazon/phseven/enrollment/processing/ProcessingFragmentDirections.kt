/*
 * Builds the NavDirections that move the enrollment flow from the processing screen to its next
 * screen, each pairing a navigation action id with the arguments that destination reads. The
 * companion's factory methods are the public entry points, and the private constructor stops the
 * outer class from being created. Destinations without arguments get an ActionOnlyNavDirections.
 * The three input screens get a private data class that puts an isRetry flag into a new Bundle,
 * and the legal-name/DOB screen gets one that stores a FailureReason.
 */
package com.amazon.phseven.enrollment.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.failure.FailureReason
import java.io.Serializable

class ProcessingFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same isRetry are equal; arguments builds a new Bundle
   * on every read, so changing a returned Bundle does not affect later reads.
   */
  private data class ActionEnrollmentProcessingToEnrollmentEmailInput(
    val isRetry: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_enrollment_processing_to_enrollment_email_input

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRetry", this.isRetry)
        return result
      }
  }

  private data class ActionEnrollmentProcessingToEnrollmentSsnInput(
    val isRetry: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_enrollment_processing_to_enrollment_ssn_input

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRetry", this.isRetry)
        return result
      }
  }

  private data class ActionEnrollmentProcessingToEnrollmentTinInput(
    val isRetry: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_enrollment_processing_to_enrollment_tin_input

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRetry", this.isRetry)
        return result
      }
  }

  /**
   * Defaults to NO_FAILURE, so this destination always has a reason value to pack even when the
   * caller gives none.
   */
  private data class ActionEnrollmentProcessingToEnrollmentLegalNameDob(
    val failureReason: FailureReason = FailureReason.NO_FAILURE
  ) : NavDirections {
    override val actionId: Int = R.id.action_enrollment_processing_to_enrollment_legal_name_dob

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle method by whether FailureReason implements Parcelable or
        // Serializable, with Parcelable checked first; if it implements neither, the Bundle comes
        // back empty and the destination gets no failure reason.
        if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java)) {
          result.putParcelable("failureReason", this.failureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
          result.putSerializable("failureReason", this.failureReason as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, so the destination gets an empty argument Bundle.
     */
    public fun actionEnrollmentProcessingToEnrollmentEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_processing_to_enrollment_email)

    public fun actionEnrollmentProcessingToEnrollmentEmailExpired(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_processing_to_enrollment_email_expired)

    public
        fun actionEnrollmentProcessingToEnrollmentEmailInput(isRetry: Boolean): NavDirections =
        ActionEnrollmentProcessingToEnrollmentEmailInput(isRetry)

    public
        fun actionEnrollmentProcessingToEnrollmentSsnInput(isRetry: Boolean): NavDirections =
        ActionEnrollmentProcessingToEnrollmentSsnInput(isRetry)

    public
        fun actionEnrollmentProcessingToEnrollmentTinInput(isRetry: Boolean): NavDirections =
        ActionEnrollmentProcessingToEnrollmentTinInput(isRetry)

    public
        /**
         * Uses the same default as the data class, so calling it with no argument sends NO_FAILURE
         * under the "failureReason" key.
         */
        fun actionEnrollmentProcessingToEnrollmentLegalNameDob(failureReason: FailureReason =
        FailureReason.NO_FAILURE): NavDirections = ActionEnrollmentProcessingToEnrollmentLegalNameDob(failureReason)

    public fun actionEnrollmentProcessingToEnrollmentNoInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_processing_to_enrollment_no_info)

    public fun actionEnrollmentProcessingToEnrollmentAccountLockedOut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollment_processing_to_enrollment_account_locked_out)
  }
}
