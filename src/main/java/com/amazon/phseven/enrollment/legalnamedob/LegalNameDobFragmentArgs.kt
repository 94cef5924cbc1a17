/*
 * Holds the navigation arguments for the legal name and date of birth screen, whose only value is
 * the failure reason, and converts them to and from a Bundle under the key failureReason.
 * fromBundle rebuilds what toBundle writes and falls back to NO_FAILURE when the key is absent.
 */
package com.amazon.phseven.enrollment.legalnamedob

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.amazon.phseven.enrollment.failure.FailureReason
import java.io.Serializable

data class LegalNameDobFragmentArgs(
    val failureReason: FailureReason = FailureReason.NO_FAILURE
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java)) {
            result.putParcelable("failureReason", this.failureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
            result.putSerializable("failureReason", this.failureReason as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalNameDobFragmentArgs {
            // Sets the class loader so the stored FailureReason can be unmarshalled with this
            // app's classes.
            bundle.classLoader = LegalNameDobFragmentArgs::class.java.classLoader
            val __failureReason : FailureReason
            if (bundle.containsKey("failureReason")) {
                if (Parcelable::class.java.isAssignableFrom(FailureReason::class.java) || Serializable::class.java.isAssignableFrom(FailureReason::class.java)) {
                    // A key that is present but holds null throws instead of taking the NO_FAILURE
                    // default.
                    __failureReason = bundle.get("failureReason") as FailureReason?
                            ?: throw IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(FailureReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __failureReason = FailureReason.NO_FAILURE
            }
            return LegalNameDobFragmentArgs(__failureReason)
        }
    }
}
