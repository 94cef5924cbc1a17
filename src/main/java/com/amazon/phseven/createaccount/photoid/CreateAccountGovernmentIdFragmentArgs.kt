/*
 * Holds this screen's single navigation argument, the progress value, and converts it to and from
 * a Bundle under the key "current_progress_tracker".
 */
package com.amazon.phseven.createaccount.photoid

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountGovernmentIdFragmentArgs(
    val currentProgressTracker: Int = 10
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountGovernmentIdFragmentArgs {
            bundle.classLoader = CreateAccountGovernmentIdFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A missing key falls back to 10, the same value as the constructor default, so both
            // ways of building the args agree.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 10
            }
            return CreateAccountGovernmentIdFragmentArgs(__currentProgressTracker)
        }
    }
}
