/*
 * Carries the email input screen's single required isRetry argument. toBundle writes it under the
 * key "isRetry", and fromBundle reads that same key back.
 */
package com.amazon.phseven.enrollment.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailInputFragmentArgs(
  val isRetry: Boolean,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().also {
    it.putBoolean("isRetry", this.isRetry)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailInputFragmentArgs {
      bundle.classLoader = EmailInputFragmentArgs::class.java.classLoader
      val __isRetry : Boolean
      if (bundle.containsKey("isRetry")) {
        __isRetry = bundle.getBoolean("isRetry")
      } else {
        // With no default value, a bundle lacking "isRetry" is rejected instead of silently
        // becoming false.
        throw IllegalArgumentException("Required argument \"isRetry\" is missing and does not have" +
            " an android:defaultValue")
      }
      return EmailInputFragmentArgs(__isRetry)
    }
  }
}
