/*
 * Describes the single navigation action from the phone step to the email step. It carries the
 * progress value, 70 by default, under the same key the fragments read. Callers reach it only
 * through the companion factory, because the class and its action type are private.
 */
package com.amazon.phseven.createaccount.phone_number

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountPhoneNumberFragmentDirections private constructor() {
    private data class CreateAccountPhoneNumberToEmail(
        val currentProgressTracker: Int = 70
    ) : NavDirections {
        /**
         * This id must match the action declared in the navigation graph.
         */
        override val actionId: Int = R.id.create_account_phone_number_to_email

        @Suppress("DEPRECATION")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Uses the same key as the argument classes, so the email screen can read the value.
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    companion object {
        /**
         * Returns the interface type, which keeps the private data class out of callers' hands.
         */
        fun createAccountPhoneNumberToEmail(currentProgressTracker: Int = 70): NavDirections =
                CreateAccountPhoneNumberToEmail(currentProgressTracker)
    }
}
