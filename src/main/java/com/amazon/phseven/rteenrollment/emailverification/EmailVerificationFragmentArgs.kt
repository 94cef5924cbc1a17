/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * isRetry and current_progress_tracker, so toBundle followed by fromBundle yields an equal value.
 */
package com.amazon.phseven.rteenrollment.emailverification

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EmailVerificationFragmentArgs(
  public val isRetry: Boolean,
  public val currentProgressTracker: Int = 40
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("isRetry", this.isRetry)
    __result.putInt("current_progress_tracker", this.currentProgressTracker)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
      val __isRetry : Boolean
      // isRetry has no fallback, so a bundle without it throws instead of producing arguments.
      if (bundle.containsKey("isRetry")) {
        __isRetry = bundle.getBoolean("isRetry")
      } else {
        throw IllegalArgumentException("Required argument \"isRetry\" is missing and does not have an android:defaultValue")
      }
      val __currentProgressTracker : Int
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        // Same fallback of 40 as the constructor default, so absent and defaulted progress agree.
        __currentProgressTracker = 40
      }
      return EmailVerificationFragmentArgs(__isRetry, __currentProgressTracker)
    }
  }
}
