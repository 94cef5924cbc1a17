/*
 * Carries this screen's one navigation argument, an Int stored under "current_progress_tracker".
 * toBundle and fromBundle convert it to and from a Bundle using that key. If the key is missing,
 * fromBundle falls back to 100, the same as the constructor default.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteEnrollmentEmergencyContactFragmentArgs(
        val currentProgressTracker: Int = 100
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteEnrollmentEmergencyContactFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = RteEnrollmentEmergencyContactFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 100
            }
            return RteEnrollmentEmergencyContactFragmentArgs(__currentProgressTracker)
        }
    }
}
