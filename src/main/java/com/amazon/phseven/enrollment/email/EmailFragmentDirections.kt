/*
 * Builds the navigation actions out of the email screen. The actions to processing and to the
 * expired-link screen carry no arguments. The action to the legal name and date-of-birth screen
 * carries a FailureReason.
 */
package com.amazon.phseven.enrollment.email

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.failure.FailureReason
import java.io.Serializable

class EmailFragmentDirections private constructor() {
    companion object {
        fun actionEnrollmentEmailToEnrollmentProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enrollment_email_to_enrollment_processing)

        /**
         * Defaults to NO_FAILURE, so callers that have no failure still produce an argument bundle
         * with the same key.
         */
        fun actionEnrollmentEmailToEnrollmentLegalNameDob(
            failureReason: FailureReason = FailureReason.NO_FAILURE
        ): NavDirections = ActionEnrollmentEmailToEnrollmentLegalNameDob(failureReason)

        fun actionEnrollmentEmailToEnrollmentEmailExpired(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enrollment_email_to_enrollment_email_expired)
    }

    /**
     * A private data class, so two instances with the same reason compare equal; its bundle is
     * rebuilt on each read of arguments.
     */
    private data class ActionEnrollmentEmailToEnrollmentLegalNameDob(
            val failureReason: FailureReason = FailureReason.NO_FAILURE
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_enrollment_email_to_enrollment_legal_name_dob

        override val arguments: Bundle get() =
            Bundle().apply {
                // Parcelable is checked before Serializable. If FailureReason is neither, the
                // bundle stays empty and the reason is not passed on.
                if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java)) {
                    putParcelable("failureReason", failureReason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
                    putSerializable("failureReason", failureReason)
                }
            }
    }
}
