/*
 * Builds the navigation actions that leave the legal name and date of birth screen. Two actions
 * carry no arguments and lead to processing or account lockout; the third carries a FailureReason
 * into the customer info collection screen. The private constructor leaves the companion factories
 * as the only way to obtain these directions.
 */
package com.amazon.phseven.enrollment.legalnamedob

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.failure.FailureReason
import java.io.Serializable

class LegalNameDobFragmentDirections private constructor() {
    companion object {
        fun actionEnrollmentLegalNameDobToEnrollmentProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enrollment_legal_name_dob_to_enrollment_processing)

        fun actionEnrollmentLegalNameDobToEnrollmentAccountLockedOut(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enrollment_legal_name_dob_to_enrollment_account_locked_out)

        fun actionEnrollmentLegalNameDobToCustomerInfoCollectionFragment(failureReason: FailureReason): NavDirections =
            ActionEnrollmentLegalNameDobToCustomerInfoCollectionFragment(failureReason)
    }

    /**
     * Being a data class, two instances with equal failure reasons compare equal and hash alike.
     */
    private data class ActionEnrollmentLegalNameDobToCustomerInfoCollectionFragment(
        val failureReason: FailureReason
    ) : NavDirections {
        override val actionId = R.id.action_enrollment_legal_name_dob_to_customerInfoCollectionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java)) {
                    result.putParcelable("failureReason", this.failureReason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
                    result.putSerializable("failureReason", this.failureReason as Serializable)
                } else {
                    throw UnsupportedOperationException(FailureReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
