/*
 * Carries the failureReason navigation argument for the customer-info screen. toBundle writes it
 * into a Bundle under the key "failureReason", and fromBundle reads it back from that same key.
 * Both choose Parcelable or Serializable storage by checking FailureReason's class at runtime, and
 * both throw UnsupportedOperationException when it is neither.
 */
package com.amazon.phseven.enrollment.contactcs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.amazon.phseven.enrollment.failure.FailureReason
import java.io.Serializable

data class CustomerInfoCollectionFragmentArgs(
    val failureReason: FailureReason
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. An enum that is not Parcelable still passes the Serializable
    // check, because every Java enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java)) {
      result.putParcelable("failureReason", this.failureReason as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
      result.putSerializable("failureReason", this.failureReason as Serializable)
    } else {
      throw UnsupportedOperationException(FailureReason::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerInfoCollectionFragmentArgs {
      // Lets the Bundle unmarshal the stored value with this app's classes.
      bundle.classLoader = CustomerInfoCollectionFragmentArgs::class.java.classLoader
      val __failureReason : FailureReason?
      if (bundle.containsKey("failureReason")) {
        if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java) ||
            Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
          __failureReason = bundle.get("failureReason") as FailureReason?
        } else {
          throw UnsupportedOperationException(FailureReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__failureReason == null) {
          throw IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"failureReason\" is missing and does not have an android:defaultValue")
      }
      return CustomerInfoCollectionFragmentArgs(__failureReason)
    }
  }
}
