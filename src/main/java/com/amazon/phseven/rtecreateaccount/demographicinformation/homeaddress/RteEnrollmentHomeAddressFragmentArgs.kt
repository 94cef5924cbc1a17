/*
 * Carries one navigation argument, the progress value, to and from a Bundle under the key
 * current_progress_tracker. toBundle always writes the value. fromBundle reads it back, or uses 60
 * when the key is missing, which matches the constructor default.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteEnrollmentHomeAddressFragmentArgs(
        val currentProgressTracker: Int = 60
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteEnrollmentHomeAddressFragmentArgs {
            bundle.setClassLoader(RteEnrollmentHomeAddressFragmentArgs::class.java.classLoader)
            val __currentProgressTracker : Int
            // Only a missing key falls back to 60. A stored value is used as it is, even 0 or a
            // negative number.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 60
            }
            return RteEnrollmentHomeAddressFragmentArgs(__currentProgressTracker)
        }
    }
}
