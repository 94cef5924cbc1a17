/*
 * Holds the TIN screen's two navigation arguments and converts them to and from a Bundle under the
 * keys "isRetry" and "current_progress_tracker". toBundle always writes both keys, so a round trip
 * through fromBundle returns equal values.
 */
package com.amazon.phseven.rteenrollment.tinverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class TinVerificationFragmentArgs(
    val isRetry: Boolean,
    val currentProgressTracker: Int = 40,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRetry", this.isRetry)
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TinVerificationFragmentArgs {
            // Sets the class loader before any reads, as the navigation library expects for
            // bundles coming from other components.
            bundle.setClassLoader(TinVerificationFragmentArgs::class.java.classLoader)
            val __isRetry : Boolean
            // isRetry has no default, so a bundle without it fails here with
            // IllegalArgumentException instead of silently becoming false.
            if (bundle.containsKey("isRetry")) {
                __isRetry = bundle.getBoolean("isRetry")
            } else {
                throw IllegalArgumentException("Required argument \"isRetry\" is missing and does not have an android:defaultValue")
            }
            val __currentProgressTracker : Int
            // A bundle holding only isRetry=true gives a tracker of 40, the same as the
            // constructor default.
            __currentProgressTracker = if (bundle.containsKey("current_progress_tracker")) {
                bundle.getInt("current_progress_tracker")
            } else {
                40
            }
            return TinVerificationFragmentArgs(__isRetry, __currentProgressTracker)
        }
    }
}
