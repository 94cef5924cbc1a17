/*
 * Carries this screen's navigation argument, converting it to and from a Bundle under the key
 * "current_progress_tracker".
 */
package com.amazon.phseven.createaccount.emergency_contact

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountEmergencyContactFragmentArgs(
    val currentProgressTracker: Int = 100
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountEmergencyContactFragmentArgs {
            bundle.classLoader = CreateAccountEmergencyContactFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // When the key is missing, the value falls back to 100, matching the constructor
            // default. For example, an empty bundle yields currentProgressTracker 100.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 100
            }
            return CreateAccountEmergencyContactFragmentArgs(__currentProgressTracker)
        }
    }
}
