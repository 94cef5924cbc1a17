/*
 * Carries this screen's one navigation argument, the progress-tracker value, to and from a Bundle
 * under the key current_progress_tracker. An absent value becomes 0, both in the constructor and
 * in fromBundle.
 */
package com.amazon.phseven.createaccount.introduction

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateAccountIntroFragmentArgs(
    val currentProgressTracker: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountIntroFragmentArgs {
            bundle.classLoader = CreateAccountIntroFragmentArgs::class.java.classLoader
            val __currentProgressTracker : Int
            // Checks for the key explicitly, so a Bundle without it falls back to 0, the same
            // default as the constructor.
            if (bundle.containsKey("current_progress_tracker")) {
                __currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                __currentProgressTracker = 0
            }
            return CreateAccountIntroFragmentArgs(__currentProgressTracker)
        }
    }
}
