/*
 * Holds the single navigation argument, a progress value, and converts it to and from a Bundle
 * under the key "current_progress_tracker". When no value is given, both the constructor and
 * fromBundle use 90.
 */
package com.amazon.phseven.rtecreateaccount.permissions

import android.os.Bundle

import androidx.navigation.NavArgs

data class RteEnrollmentPermissionsFragmentArgs(
        val currentProgressTracker: Int = 90
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putInt("current_progress_tracker", currentProgressTracker)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteEnrollmentPermissionsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RteEnrollmentPermissionsFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // The key check is needed because getInt returns 0 for a missing key, which would
            // replace the default of 90 with 0.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 90
            }
            return RteEnrollmentPermissionsFragmentArgs(__currentProgressTracker)
        }
    }
}
