/*
 * Builds the navigation action from this screen to the address step, carrying the progress value
 * under the same Bundle key that the Args class reads.
 */
package com.amazon.phseven.createaccount.photoid

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class CreateAccountGovernmentIdFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no argument, this passes a progress of 20 to the address screen.
         */
        fun actionCreateAccountGovernmentidToCreateAccountAddress(
            currentProgressTracker: Int = 20
        ): NavDirections = ActionCreateAccountGovernmentidToCreateAccountAddress(currentProgressTracker)
    }

    private data class ActionCreateAccountGovernmentidToCreateAccountAddress(
        val currentProgressTracker: Int = 20
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_create_account_governmentid_to_create_account_address

        /**
         * Builds a new Bundle on every access, so changes made to one returned Bundle do not carry
         * into the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("current_progress_tracker", this.currentProgressTracker)
                return result
            }
    }
}
