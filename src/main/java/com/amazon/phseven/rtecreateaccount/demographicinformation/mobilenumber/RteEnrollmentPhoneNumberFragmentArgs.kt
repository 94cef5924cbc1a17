/*
 * Holds this screen's navigation argument, a single progress tracker integer. toBundle and
 * fromBundle use the same "current_progress_tracker" key, so a value written by one is read back
 * by the other.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RteEnrollmentPhoneNumberFragmentArgs(
    val currentProgressTracker: Int = 60
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteEnrollmentPhoneNumberFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = RteEnrollmentPhoneNumberFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // A missing key falls back to 60, matching the constructor default; an empty Bundle
            // yields currentProgressTracker 60.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 60
            }
            return RteEnrollmentPhoneNumberFragmentArgs(__currentProgressTracker)
        }
    }
}
