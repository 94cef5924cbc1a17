/*
 * Builds the navigation action that leads from the government ID screen to the insurance ID
 * screen, passing a progress value to the destination as a bundle argument.
 */
package com.amazon.phseven.createaccount.photoidV2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

/**
 * The private constructor leaves the companion factory function as the only way to get this
 * action.
 */
class CreateAccountGovernmentIdFragmentDirections private constructor() {
    private data class ActionCreateAccountGovernmentIdFragmentToCreateAccountInsuranceIdFragment(
        public val currentProgressTracker: Int = 30
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_createAccountGovernmentIdFragment_to_createAccountInsuranceIdFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The progress is stored under "current_progress_tracker" so the destination can
                // read it by that key; when the caller passes nothing, the value is 30.
                result.putInt("current_progress_tracker", this.currentProgressTracker)
                return result
            }
    }

    public companion object {
        public fun actionCreateAccountGovernmentIdFragmentToCreateAccountInsuranceIdFragment(currentProgressTracker:
                Int = 30): NavDirections =
            ActionCreateAccountGovernmentIdFragmentToCreateAccountInsuranceIdFragment(currentProgressTracker)
    }
}
