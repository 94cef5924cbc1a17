/*
 * Holds this screen's single navigation argument, a progress tracker value that defaults to 100.
 * It is stored in a Bundle under the key "current_progress_tracker" and read back from it.
 */
package com.amazon.phseven.createaccount.complete

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountCompleteFragmentArgs(
    val currentProgressTracker: Int = 100
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountCompleteFragmentArgs {
            // Sets the class loader before any value is read.
            bundle.classLoader = CreateAccountCompleteFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A missing key falls back to the constructor default, so fromBundle(Bundle()) equals
            // CreateAccountCompleteFragmentArgs().
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 100
            }
            return CreateAccountCompleteFragmentArgs(__currentProgressTracker)
        }
    }
}
