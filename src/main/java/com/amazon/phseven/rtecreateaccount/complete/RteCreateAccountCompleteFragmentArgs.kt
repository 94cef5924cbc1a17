/*
 * Converts the completion screen's single navigation argument, an Int progress value that defaults
 * to 100, to and from a Bundle under the key current_progress_tracker.
 */
package com.amazon.phseven.rtecreateaccount.complete

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteCreateAccountCompleteFragmentArgs(val currentProgressTracker: Int = 100) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("current_progress_tracker", this@RteCreateAccountCompleteFragmentArgs.currentProgressTracker)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteCreateAccountCompleteFragmentArgs {
            bundle.setClassLoader(RteCreateAccountCompleteFragmentArgs::class.java.classLoader)
            return RteCreateAccountCompleteFragmentArgs(
                if (bundle.containsKey("current_progress_tracker")) {
                    bundle.getInt("current_progress_tracker")
                } else {
                    100
                }
            )
        }
    }
}
