/*
 * Holds the screen's single navigation argument and converts it to and from a Bundle under the key
 * "current_progress_tracker". The value 20 is used both as the constructor default and when a
 * bundle lacks the key.
 */
package com.amazon.phseven.createaccount.photoidV2

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountGovernmentIdFragmentArgs(
    val currentProgressTracker: Int = 20
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountGovernmentIdFragmentArgs {
            // The class loader is set before the bundle is read.
            bundle.classLoader = CreateAccountGovernmentIdFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // The key check is needed because getInt returns 0 for a missing key. Without it, a
            // bundle without the key would give 0 instead of 20.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 20
            }
            return CreateAccountGovernmentIdFragmentArgs(__currentProgressTracker)
        }
    }
}
