/*
 * Exposes the only navigation action from the completion screen, which leads to the main activity
 * and takes no arguments; the private constructor means the class is used only through its
 * companion.
 */
package com.amazon.phseven.rtecreateaccount.complete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteCreateAccountCompleteFragmentDirections private constructor() {
    companion object {
        fun actionRteCreateAccountCompleteToMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_rte_create_account_complete_to_main_activity)
    }
}
