/*
 * Reads and writes the information screen's one navigation argument, the progress tracker, which
 * defaults to 50.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RtePolicyHolderInformationFragmentArgs(
    val currentProgressTracker: Int = 50
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RtePolicyHolderInformationFragmentArgs {
            bundle.classLoader = RtePolicyHolderInformationFragmentArgs::class.java.classLoader
            return RtePolicyHolderInformationFragmentArgs(
                if (bundle.containsKey("current_progress_tracker")) {
                    bundle.getInt("current_progress_tracker")
                } else {
                    50
                }
            )
        }
    }

    /**
     * Writes the same key that the policy holder directions use.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }
}
