/*
 * Builds the navigation action from the insurance-card step to the emergency-contact step and
 * packs a progress value into its bundle. Callers get it only through the companion factory,
 * because the outer class has a private constructor.
 */
package com.amazon.phseven.createaccount.photoid

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountInsuranceIdFragmentDirections private constructor() {
    private data class CreateAccountInsuranceidToEmergencyContact(
        val currentProgressTracker: Int = 100
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.create_account_insuranceid_to_emergency_contact

        override val arguments: Bundle
            get() = Bundle().apply {
                // A new Bundle is built each time arguments is read.
                putInt("current_progress_tracker", currentProgressTracker)
            }
    }

    companion object {
        fun createAccountInsuranceidToEmergencyContact(currentProgressTracker: Int = 100): NavDirections =
            CreateAccountInsuranceidToEmergencyContact(currentProgressTracker)
    }
}
