/*
 * Builds the action-only navigation from the expired-email screen to processing; the private
 * constructor leaves only the companion factory.
 */
package com.amazon.phseven.rteenrollment.emailverification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.amazon.phseven.enrollment.R

class RteEmailExpiredFragmentDirections private constructor() {
    companion object {
        fun actionEnrollmentEmailExpiredToProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enrollment_email_expired_to_processing)
    }
}
