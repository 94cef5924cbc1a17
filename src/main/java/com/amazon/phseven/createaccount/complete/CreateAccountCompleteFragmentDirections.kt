/*
 * Provides this screen's only navigation action, an argument-free direction to the main activity.
 */
package com.amazon.phseven.createaccount.complete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountCompleteFragmentDirections private constructor() {
    companion object {
        fun actionCreateAccountCompleteToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_create_account_complete_to_main_activity)
    }
}
