/*
 * Holds the progress value passed to the email step, reading it from and writing it to a Bundle
 * under "current_progress_tracker". A missing key gives 70, the same as the constructor default.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteEnrollmentEmailFragmentArgs(
    val currentProgressTracker: Int = 70
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteEnrollmentEmailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = RteEnrollmentEmailFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A bundle without the key yields 70. A present key is used as-is, even if it holds 0.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 70
            }
            return RteEnrollmentEmailFragmentArgs(__currentProgressTracker)
        }
    }
}
