/*
 * Navigation arguments for the save screen: one progress value stored under the key
 * current_progress_tracker, with a default of 90.
 */
package com.amazon.phseven.createaccount.save

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountSaveFragmentArgs(
    val currentProgressTracker: Int = 90
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountSaveFragmentArgs {
            bundle.classLoader = CreateAccountSaveFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A bundle without the key gives 90, the same as the constructor default; for example,
            // an empty Bundle gives currentProgressTracker 90.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 90
            }
            return CreateAccountSaveFragmentArgs(__currentProgressTracker)
        }
    }
}
