/*
 * Carries the insurance-ID screen's single navigation argument, a progress value, to and from a
 * Bundle under the key "current_progress_tracker". When the argument is absent, the value defaults
 * to 80.
 */
package com.amazon.phseven.createaccount.photoid

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountInsuranceIdFragmentArgs(
        val currentProgressTracker: Int = 80
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountInsuranceIdFragmentArgs {
            // Sets the class loader before any reads so the bundle unmarshals with this app's
            // classes.
            bundle.classLoader = CreateAccountInsuranceIdFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A missing key falls back to 80, matching the constructor default, so both
            // construction paths agree.
            __currentProgressTracker = if (bundle.containsKey("current_progress_tracker")) {
                bundle.getInt("current_progress_tracker")
            } else {
                80
            }
            return CreateAccountInsuranceIdFragmentArgs(__currentProgressTracker)
        }
    }
}
