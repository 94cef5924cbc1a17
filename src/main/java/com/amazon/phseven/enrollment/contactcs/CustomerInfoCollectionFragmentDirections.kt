/*
 * Builds the navigation action from the customer-info screen to the legal-name and date-of-birth
 * screen. The private constructor leaves the companion factory as the only entry point. The
 * factory defaults failureReason to NO_FAILURE, and the action stores it under the key
 * "failureReason".
 */
package com.amazon.phseven.enrollment.contactcs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.failure.FailureReason
import java.io.Serializable

class CustomerInfoCollectionFragmentDirections private constructor() {
  private data class ActionCustomerInfoCollectionFragmentToEnrollmentLegalNameDob(
    val failureReason: FailureReason = FailureReason.NO_FAILURE
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_customerInfoCollectionFragment_to_enrollment_legal_name_dob

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // If FailureReason is neither Parcelable nor Serializable, the bundle is returned empty here
      // instead of throwing as toBundle does.
      if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java)) {
        result.putParcelable("failureReason", this.failureReason as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
        result.putSerializable("failureReason", this.failureReason as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionCustomerInfoCollectionFragmentToEnrollmentLegalNameDob(
      failureReason: FailureReason = FailureReason.NO_FAILURE
    ): NavDirections =
        ActionCustomerInfoCollectionFragmentToEnrollmentLegalNameDob(failureReason)
  }
}
