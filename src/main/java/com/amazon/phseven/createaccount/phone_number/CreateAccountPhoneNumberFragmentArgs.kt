package com.amazon.phseven.createaccount.phone_number

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Holds the phone step's navigation arguments: one progress value stored under
 * "current_progress_tracker". It defaults to 60 both in the constructor and when a bundle lacks
 * the key. toBundle and fromBundle use the same key, so a round trip keeps the value.
 */
data class CreateAccountPhoneNumberFragmentArgs(
    val currentProgressTracker: Int = 60
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountPhoneNumberFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = CreateAccountPhoneNumberFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // The key is checked first, so a missing key gives 60 rather than the 0 that getInt
            // would return.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 60
            }
            return CreateAccountPhoneNumberFragmentArgs(__currentProgressTracker)
        }
    }
}
