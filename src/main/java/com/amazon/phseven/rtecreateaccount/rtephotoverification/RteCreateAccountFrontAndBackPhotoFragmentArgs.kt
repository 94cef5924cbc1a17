/*
 * Carries this screen's one navigation argument, the progress value, and converts it to and from a
 * Bundle under the key "current_progress_tracker".
 */
package com.amazon.phseven.rtecreateaccount.rtephotoverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteCreateAccountFrontAndBackPhotoFragmentArgs(
    val currentProgressTracker: Int = 50
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteCreateAccountFrontAndBackPhotoFragmentArgs {
            bundle.classLoader = RteCreateAccountFrontAndBackPhotoFragmentArgs::class.java.classLoader
            val __progress: Int
            // The key check matters because getInt returns 0 for a missing key. Without it, a
            // bundle lacking the key would give 0 instead of the constructor default of 50.
            if (bundle.containsKey("current_progress_tracker")) {
                __progress = bundle.getInt("current_progress_tracker")
            } else {
                __progress = 50
            }

            return RteCreateAccountFrontAndBackPhotoFragmentArgs(__progress)
        }
    }
}
