/*
 * Carries the required isRetry flag between navigation destinations as a Bundle. toBundle writes
 * it under the "isRetry" key, and fromBundle reads it back and rejects a bundle without it.
 */
package com.amazon.phseven.enrollment.tin

import android.os.Bundle
import androidx.navigation.NavArgs

data class TinInputFragmentArgs(val isRetry: Boolean) : NavArgs
{
  fun toBundle(): Bundle
  {
    val result = Bundle()
    result.putBoolean("isRetry", this.isRetry)
    return result
  }

  companion object
  {
    @Suppress("CanBeVal")
    @JvmStatic
    fun fromBundle(bundle: Bundle): TinInputFragmentArgs
    {
      bundle.classLoader = TinInputFragmentArgs::class.java.classLoader
      val __isRetry : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // hide an absent argument.
      if (bundle.containsKey("isRetry"))
      {
        __isRetry = bundle.getBoolean("isRetry")
      }
      else
      {
        throw IllegalArgumentException("Required argument \"isRetry\" is missing and does not have an android:defaultValue")
      }
      return TinInputFragmentArgs(__isRetry)
    }
  }
}
