/*
 * Carries one navigation argument, the progress tracker value, to and from a Bundle under the key
 * current_progress_tracker. The constructor and fromBundle both fall back to 30, so a missing key
 * and a default-built instance give the same value.
 */
package com.amazon.phseven.rteenrollment.failure

import android.os.Bundle

import androidx.navigation.NavArgs

data class RteAccountLockedFragmentArgs(
    val currentProgressTracker: Int = 30
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteAccountLockedFragmentArgs {
            bundle.classLoader = RteAccountLockedFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // Checked first because getInt returns 0 for a missing key, which would replace the
            // default 30.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 30
            }
            return RteAccountLockedFragmentArgs(__currentProgressTracker)
        }
    }
}
