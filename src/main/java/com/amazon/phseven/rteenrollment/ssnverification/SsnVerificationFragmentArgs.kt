/*
 * Holds this screen's navigation arguments: a required retry flag and a progress value that
 * defaults to 40. toBundle and fromBundle use the same keys, isRetry and current_progress_tracker,
 * so a round trip gives back an equal object.
 */
package com.amazon.phseven.rteenrollment.ssnverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class SsnVerificationFragmentArgs(
    val isRetry: Boolean,
    val currentProgressTracker: Int = 40
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRetry", this.isRetry)
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SsnVerificationFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SsnVerificationFragmentArgs::class.java.classLoader
            val __isRetry : Boolean
            if (bundle.containsKey("isRetry")) {
                __isRetry = bundle.getBoolean("isRetry")
            } else {
                // A bundle without isRetry fails here instead of taking a default, so an empty
                // Bundle throws IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"isRetry\" is missing and does not have an android:defaultValue")
            }
            val __currentProgressTracker : Int
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                // A missing progress value falls back to 40, the same as the constructor default,
                // so a Bundle holding only isRetry=true yields (true, 40).
                __currentProgressTracker = 40
            }
            return SsnVerificationFragmentArgs(__isRetry, __currentProgressTracker)
        }
    }
}
