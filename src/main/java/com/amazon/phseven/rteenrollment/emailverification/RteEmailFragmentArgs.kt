/*
 * Moves the email screen's progress value into and out of a Bundle under the key
 * current_progress_tracker, using 30 when the key is missing.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteEmailFragmentArgs(
    val currentProgressTracker: Int = 30
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteEmailFragmentArgs {
            bundle.setClassLoader(RteEmailFragmentArgs::class.java.classLoader)
            val __currentProgressTracker : Int
            // The key is checked first because getInt returns 0, not 30, for a missing key.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 30
            }
            return RteEmailFragmentArgs(__currentProgressTracker)
        }
    }
}
