/*
 * Carries the insurance-ID screen's progress value to and from a Bundle under the key
 * current_progress_tracker, with 30 used when none is given.
 */
package com.amazon.phseven.createaccount.photoidV2

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreateAccountInsuranceIdFragmentArgs(
  val currentProgressTracker: Int = 30
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountInsuranceIdFragmentArgs {
      bundle.classLoader =
          CreateAccountInsuranceIdFragmentArgs::class.java.classLoader
      val __currentProgressTracker : Int
      // A missing key falls back to 30, the same default as the constructor, so
      // fromBundle(Bundle()) equals CreateAccountInsuranceIdFragmentArgs().
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        __currentProgressTracker = 30
      }
      return CreateAccountInsuranceIdFragmentArgs(__currentProgressTracker)
    }
  }
}
