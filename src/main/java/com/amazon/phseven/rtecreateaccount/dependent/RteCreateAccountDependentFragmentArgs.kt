/*
 * Carries the progress value for the dependents screen. It converts the value to and from a Bundle
 * under the key "current_progress_tracker".
 */
package com.amazon.phseven.rtecreateaccount.dependent

import android.os.Bundle

import androidx.navigation.NavArgs

data class RteCreateAccountDependentFragmentArgs(
    val currentProgressTracker: Int = 80
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("current_progress_tracker", this.currentProgressTracker)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteCreateAccountDependentFragmentArgs {
            bundle.classLoader = RteCreateAccountDependentFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A missing key falls back to 80, the same as the constructor default. This means an
            // arguments object built without a value and one read from a bundle without the key
            // both end up with 80.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 80
            }
            return RteCreateAccountDependentFragmentArgs(__currentProgressTracker)
        }
    }
}
