/*
 * Carries the progress value for the email screen in a Bundle under "current_progress_tracker".
 * toBundle and fromBundle mirror each other, and both fall back to 70 when no value is given.
 */
package com.amazon.phseven.createaccount.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountEmailFragmentArgs(
  val currentProgressTracker: Int = 70
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountEmailFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = CreateAccountEmailFragmentArgs::class.java.classLoader
      val __currentProgressTracker : Int
      // An empty bundle gives 70, and a bundle holding 55 gives 55.
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        __currentProgressTracker = 70
      }
      return CreateAccountEmailFragmentArgs(__currentProgressTracker)
    }
  }
}
