/*
 * Holds this screen's one navigation argument and converts it to and from a Bundle under the key
 * current_progress_tracker.
 */
package com.amazon.phseven.rteenrollment.gender

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteAdultGenderFragmentArgs(
  val currentProgressTracker: Int = 20
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RteAdultGenderFragmentArgs {
      bundle.setClassLoader(RteAdultGenderFragmentArgs::class.java.classLoader)
      val __currentProgressTracker : Int
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        // A missing key falls back to 20, the same as the constructor default, so both ways of
        // building the args agree.
        __currentProgressTracker = 20
      }
      return RteAdultGenderFragmentArgs(__currentProgressTracker)
    }
  }
}
