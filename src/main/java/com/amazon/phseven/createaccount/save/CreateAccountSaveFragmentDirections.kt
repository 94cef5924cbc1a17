/*
 * The navigation action from the save screen to the completion screen. It carries the progress
 * value under the same key the save arguments use, with a default of 100.
 */
package com.amazon.phseven.createaccount.save

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

/**
 * The private constructor leaves the companion function as the only way to get the action.
 */
class CreateAccountSaveFragmentDirections private constructor() {
    private data class ActionCreateAccountSaveToCreateAccountComplete2(
        val currentProgressTracker: Int = 100
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_create_account_save_to_create_account_complete2

        override val arguments: Bundle
            get() {
                // Builds a new Bundle on every read, so callers never share one instance.
                val result = Bundle()
                result.putInt("current_progress_tracker", this.currentProgressTracker)
                return result
            }
    }

    companion object {
        fun actionCreateAccountSaveToCreateAccountComplete2(
            currentProgressTracker: Int = 100
        ): NavDirections = ActionCreateAccountSaveToCreateAccountComplete2(currentProgressTracker)
    }
}
