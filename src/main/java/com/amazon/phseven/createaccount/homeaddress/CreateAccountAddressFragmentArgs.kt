/*
 * Holds the navigation argument for this screen, a progress value that defaults to 40. It converts
 * to and from a Bundle under the key "current_progress_tracker".
 */
package com.amazon.phseven.createaccount.homeaddress

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountAddressFragmentArgs(
  val currentProgressTracker: Int = 40
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountAddressFragmentArgs {
      // Sets the class loader before any values are read back from the bundle.
      bundle.setClassLoader(CreateAccountAddressFragmentArgs::class.java.classLoader)
      val __currentProgressTracker : Int
      // A missing key falls back to 40, the same value as the constructor default. A bundle made
      // by toBundle therefore round-trips its value unchanged.
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        __currentProgressTracker = 40
      }
      return CreateAccountAddressFragmentArgs(__currentProgressTracker)
    }
  }
}
