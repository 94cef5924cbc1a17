/*
 * Holds the screen's one navigation argument, the progress-tracker integer, and converts it to and
 * from a Bundle under the key "current_progress_tracker". The value defaults to 90 when it is
 * absent.
 */
package com.amazon.phseven.createaccount.permissions

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateAccountPermissionsFragmentArgs(
    val currentProgressTracker: Int = 90
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("current_progress_tracker", this.currentProgressTracker)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): CreateAccountPermissionsFragmentArgs {
            // Sets the class loader before the bundle is read.
            bundle.setClassLoader(CreateAccountPermissionsFragmentArgs::class.java.classLoader)
            val currentProgressTracker : Int
            // A bundle without the key gives the same default as the constructor, so an empty
            // Bundle yields currentProgressTracker = 90.
            if (bundle.containsKey("current_progress_tracker")) {
                currentProgressTracker = bundle.getInt("current_progress_tracker")
            } else {
                currentProgressTracker = 90
            }
            return CreateAccountPermissionsFragmentArgs(currentProgressTracker)
        }
    }
}
