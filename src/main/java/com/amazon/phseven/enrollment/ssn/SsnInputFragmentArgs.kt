/*
 * Carries the single required isRetry flag to SsnInputFragment, writing it to and reading it from
 * a Bundle under the same key, isRetry.
 */
package com.amazon.phseven.enrollment.ssn

import android.os.Bundle
import androidx.navigation.NavArgs

data class SsnInputFragmentArgs(
  val isRetry: Boolean
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isRetry", this.isRetry)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SsnInputFragmentArgs {
      bundle.classLoader = SsnInputFragmentArgs::class.java.classLoader
      val __isRetry : Boolean
      // The flag has no default, so a bundle without the key throws IllegalArgumentException
      // rather than falling back to false.
      if (bundle.containsKey("isRetry")) {
        __isRetry = bundle.getBoolean("isRetry")
      } else {
        throw IllegalArgumentException("Required argument \"isRetry\" is missing and does not have an android:defaultValue")
      }
      return SsnInputFragmentArgs(__isRetry)
    }
  }
}
