/*
 * Holds the progress-tracker value for the second save phase and moves it to and from a Bundle
 * under "current_progress_tracker". When no value is given, the constructor and fromBundle both
 * use 90.
 */
package com.amazon.phseven.rtecreateaccount.processing

import android.os.Bundle
import androidx.navigation.NavArgs

data class RteSaveAccountPhase2FragmentArgs(
  val currentProgressTracker: Int = 90
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(`bundle`: Bundle): RteSaveAccountPhase2FragmentArgs {
      bundle.classLoader = RteSaveAccountPhase2FragmentArgs::class.java.classLoader
      val __currentProgressTracker : Int
      // The key is checked first because getInt returns 0 for a missing key, which would replace
      // the default of 90.
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        __currentProgressTracker = 90
      }
      return RteSaveAccountPhase2FragmentArgs(__currentProgressTracker)
    }
  }
}
