/*
 * Packs the progress tracker value into a Bundle under "current_progress_tracker" and reads it
 * back, so a round trip through toBundle and fromBundle gives an equal object.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddMinorGroupMemberIdFragmentArgs(
    val currentProgressTracker: Int = 40
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMinorGroupMemberIdFragmentArgs {
            bundle.classLoader = AddMinorGroupMemberIdFragmentArgs::class.java.classLoader
            val _arg_currentProgressTracker : Int
            // A missing key falls back to 40, the constructor default, so an empty Bundle yields
            // the default args.
            if (bundle.containsKey("current_progress_tracker")) {
                _arg_currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                _arg_currentProgressTracker = 40
            }
            return AddMinorGroupMemberIdFragmentArgs(_arg_currentProgressTracker)
        }
    }
}
