/*
 * Carries this screen's one navigation argument, a progress tracker value, to and from a Bundle
 * under the key current_progress_tracker.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider

import android.os.Bundle
import androidx.navigation.NavArgs

data class InsuranceProviderFragmentArgs(
  val currentProgressTracker: Int = 30
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("current_progress_tracker", this.currentProgressTracker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InsuranceProviderFragmentArgs {
      bundle.classLoader = InsuranceProviderFragmentArgs::class.java.classLoader
      val __currentProgressTracker : Int
      // A missing key falls back to 30, matching the constructor default, so an empty bundle
      // yields 30 and never throws.
      if (bundle.containsKey("current_progress_tracker")) {
        __currentProgressTracker = bundle.getInt("current_progress_tracker")
      } else {
        __currentProgressTracker = 30
      }
      return InsuranceProviderFragmentArgs(__currentProgressTracker)
    }
  }
}
