/*
 * Carries this screen's single navigation argument, a progress value, to and from a Bundle under
 * "current_progress_tracker".
 */
package com.amazon.phseven.createaccount.additional_info

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountAdditionalInfoIntroFragmentArgs(
    val currentProgressTracker: Int = 75
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountAdditionalInfoIntroFragmentArgs {
            bundle.classLoader = CreateAccountAdditionalInfoIntroFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A bundle without the key yields 75, the same as the constructor default, and
            // fromBundle(toBundle()) returns an equal value for any Int.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 75
            }
            return CreateAccountAdditionalInfoIntroFragmentArgs(
                currentProgressTracker = __currentProgressTracker
            )
        }
    }
}
