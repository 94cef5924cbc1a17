/*
 * Carries the progress value for the policy-holder screen through navigation, stored as an Int
 * under "current_progress_tracker".
 */
package com.amazon.phseven.rteenrollment.policyholder

import android.os.Bundle
import androidx.navigation.NavArgs

data class RtePolicyHolderFragmentArgs(val currentProgressTracker: Int = 40) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RtePolicyHolderFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = RtePolicyHolderFragmentArgs::class.java.classLoader
            val currentProgressTracker: Int
            // A missing key falls back to 40, matching the constructor default.
            if (bundle.containsKey("current_progress_tracker")) {
                currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                currentProgressTracker = 40
            }

            return RtePolicyHolderFragmentArgs(currentProgressTracker)
        }
    }
}
