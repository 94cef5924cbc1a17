/*
 * Holds the navigation arguments for RteNoInfoFragment and converts them to and from a Bundle
 * under the "current_progress_tracker" key. A missing key falls back to 30, the same value as the
 * constructor default.
 */
package com.amazon.phseven.rteenrollment.failure

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteNoInfoFragmentArgs(
    val currentProgressTracker: Int =
        30
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteNoInfoFragmentArgs {
            bundle.classLoader = RteNoInfoFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // An explicit containsKey check tells a missing key apart from a stored 0, so only a
            // truly absent key takes the default.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 30
            }
            return RteNoInfoFragmentArgs(__currentProgressTracker)
        }
    }
}
