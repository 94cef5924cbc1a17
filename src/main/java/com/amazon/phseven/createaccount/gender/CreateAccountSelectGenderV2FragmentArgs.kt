/*
 * Converts the screen's single navigation argument to and from a Bundle under the key
 * current_progress_tracker.
 */
package com.amazon.phseven.createaccount.gender

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreateAccountSelectGenderV2FragmentArgs(val currentProgressTracker: Int = 50) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Always writes the key, so calling fromBundle on this result never falls back to the
        // default.
        __result.putInt("current_progress_tracker", this.currentProgressTracker)
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountSelectGenderV2FragmentArgs {
            bundle.setClassLoader(CreateAccountSelectGenderV2FragmentArgs::class.java.getClassLoader())
            val __currentProgressTracker : Int
            // A missing key falls back to 50, the same as the constructor default, so an empty
            // Bundle gives currentProgressTracker 50.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 50
            }
            return CreateAccountSelectGenderV2FragmentArgs(__currentProgressTracker)
        }
    }
}
