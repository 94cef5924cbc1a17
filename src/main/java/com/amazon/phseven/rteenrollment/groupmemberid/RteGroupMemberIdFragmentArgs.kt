/*
 * Holds this screen's navigation argument, a progress value. It is written to and read from a
 * Bundle under "current_progress_tracker" and defaults to 40.
 */
package com.amazon.phseven.rteenrollment.groupmemberid

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteGroupMemberIdFragmentArgs(
        val currentProgressTracker: Int = 40
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteGroupMemberIdFragmentArgs {
            // Lets bundle contents be unparceled with this class's loader before any read.
            bundle.classLoader = RteGroupMemberIdFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A missing key falls back to 40, the same as the constructor default, so an empty
            // bundle gives 40.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 40
            }
            return RteGroupMemberIdFragmentArgs(__currentProgressTracker)
        }
    }
}
