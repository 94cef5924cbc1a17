/*
 * Carries the progress-tracker value into the dependents fragment as a navigation argument,
 * writing it to and reading it from a Bundle under the key current_progress_tracker. Both the
 * constructor and fromBundle fall back to 80 when no value is given.
 */
package com.amazon.phseven.dependent.create.account

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreateAccountDependentFragmentArgs(
  val currentProgressTracker: Int = 80
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountDependentFragmentArgs {
      // Setting the class loader lets the bundle unparcel its contents using this module's
      // classes.
      bundle.classLoader = CreateAccountDependentFragmentArgs::class.java.classLoader
      val __currentProgressTracker : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // replace the default of 80.
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        __currentProgressTracker = 80
      }
      return CreateAccountDependentFragmentArgs(__currentProgressTracker)
    }
  }
}
