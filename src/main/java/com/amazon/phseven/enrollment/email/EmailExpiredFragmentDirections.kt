/*
 * Holds the single argument-free navigation action from the expired-link screen to processing; the
 * private constructor leaves the companion function as the only entry point.
 */
package com.amazon.phseven.enrollment.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class EmailExpiredFragmentDirections private constructor() {
    companion object {
        fun actionEnrollmentEmailExpiredToEnrollmentProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enrollment_email_expired_to_enrollment_processing)
    }
}
