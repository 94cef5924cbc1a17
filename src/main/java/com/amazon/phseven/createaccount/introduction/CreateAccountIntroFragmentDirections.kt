/*
 * Builds the navigation actions that leave the introduction screen. The private constructor means
 * it is used only through its companion factories. The government-ID action packs a
 * progress-tracker value, 10 by default, into its arguments. The other action carries no
 * arguments.
 */
package com.amazon.phseven.createaccount.introduction

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountIntroFragmentDirections private constructor() {
    /**
     * Kept private so callers only see the NavDirections interface returned by the factory.
     */
    private data class CreateAccountIntroToGovernmentid(
        val currentProgressTracker: Int = 10
    ) : NavDirections {
        override val actionId: Int = R.id.create_account_intro_to_governmentid

        /**
         * Builds a new Bundle on every read, so changes to one returned Bundle never reach later
         * reads.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            return result
        }
    }

    companion object {
        /**
         * Calling this with no argument yields arguments where current_progress_tracker is 10.
         */
        fun createAccountIntroToGovernmentid(currentProgressTracker: Int = 10): NavDirections = CreateAccountIntroToGovernmentid(currentProgressTracker)

        fun actionCreateAccountIntroToCreateAccountIntroFragmentV2(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_intro_to_createAccountIntroFragmentV2)
    }
}
