/*
 * Builds the two navigation actions that leave the intro screen. Each is a NavDirections pairing
 * an action id with a Bundle that holds the progress under "current_progress_tracker". Callers can
 * only reach them through the companion factories.
 */
package com.amazon.phseven.createaccount.additional_info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountAdditionalInfoIntroFragmentDirections private constructor() {
    private data class CreateAccountIntroToInsuranceCard(
        val currentProgressTracker: Int = 80
    ) : NavDirections {
        override val actionId: Int = R.id.create_account_intro_to_insurance_card

        /**
         * A new Bundle is built on every read of arguments, so changing one returned Bundle
         * doesn't affect the action.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    private data class ActionCreateAccountAdditionalInfoIntroToCreateAccountSave(
        val currentProgressTracker: Int = 90
    ) : NavDirections {
        override val actionId: Int = R.id.action_create_account_additional_info_intro_to_create_account_save

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    companion object {
        /**
         * With no argument, the insurance-card action carries 80 and the save action carries 90.
         */
        fun createAccountIntroToInsuranceCard(currentProgressTracker: Int = 80): NavDirections = CreateAccountIntroToInsuranceCard(currentProgressTracker)

        fun actionCreateAccountAdditionalInfoIntroToCreateAccountSave(currentProgressTracker: Int = 90): NavDirections =
            ActionCreateAccountAdditionalInfoIntroToCreateAccountSave(currentProgressTracker)
    }
}
