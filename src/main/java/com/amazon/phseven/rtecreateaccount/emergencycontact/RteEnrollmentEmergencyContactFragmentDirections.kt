/*
 * Builds the navigation action from the emergency-contact screen to the account-save processing
 * destination. The action carries "current_progress_tracker", which defaults to 90. The private
 * constructor means callers use only the companion factory.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteEnrollmentEmergencyContactFragmentDirections private constructor() {
    private data class ActionEmergencyContactToProcessingAccountSave(
        val currentProgressTracker: Int = 90
    ) : NavDirections {
        override val actionId: Int = R.id.action_emergency_contact_to_processing_account_save

        /**
         * A new Bundle is built on each access, so changing one copy does not affect the next.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    companion object {
        fun actionEmergencyContactToProcessingAccountSave(currentProgressTracker: Int = 90): NavDirections =
                ActionEmergencyContactToProcessingAccountSave(currentProgressTracker)
    }
}
