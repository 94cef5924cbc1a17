/*
 * Carries the progress tracker value into the intro fragment. It is written and read under the key
 * "current_progress_tracker", and both the constructor and fromBundle fall back to 10 when no
 * value is given.
 */
package com.amazon.phseven.rteenrollment.elegibilityintroduction

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Fix NavArgs and NavDirections to include default argument values.
 */
data class EligibilityCheckIntroFragmentArgs(
    val currentProgressTracker: Int = 10
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EligibilityCheckIntroFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = EligibilityCheckIntroFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // The key check is needed because getInt returns 0 for a missing key. Without it, an
            // empty bundle would give 0 instead of the default 10.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 10
            }
            return EligibilityCheckIntroFragmentArgs(__currentProgressTracker)
        }
    }
}
