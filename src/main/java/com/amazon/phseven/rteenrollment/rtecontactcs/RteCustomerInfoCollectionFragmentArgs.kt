/*
 * Holds the three required arguments for the customer info screen and converts them to and from a
 * Bundle under the keys "failureReason", "errorTitle" and "errorContent". toBundle picks how to
 * store the failure reason by checking at run time whether RteFailureReason is Parcelable or
 * Serializable. fromBundle reads each key back and stops at the first one that is missing or null.
 * Both methods must use the same key strings, or a round trip fails.
 */
package com.amazon.phseven.rteenrollment.rtecontactcs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import java.io.Serializable

data class RteCustomerInfoCollectionFragmentArgs(
    val failureReason: RteFailureReason,
    val errorTitle: String,
    val errorContent: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. An enum type would take the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
            result.putParcelable("failureReason", this.failureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
            result.putSerializable("failureReason", this.failureReason as Serializable)
        } else {
            throw UnsupportedOperationException(RteFailureReason::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("errorTitle", this.errorTitle)
        result.putString("errorContent", this.errorContent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteCustomerInfoCollectionFragmentArgs {
            // The bundle needs this class loader to rebuild the app's own Parcelable or
            // Serializable classes when it unmarshals them.
            bundle.classLoader = RteCustomerInfoCollectionFragmentArgs::class.java.classLoader
            val __failureReason : RteFailureReason?
            if (bundle.containsKey("failureReason")) {
                if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                    // If a different type was stored under this key, the cast throws
                    // ClassCastException rather than IllegalArgumentException.
                    __failureReason = bundle.get("failureReason") as RteFailureReason?
                    if (__failureReason == null) {
                        throw IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RteFailureReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"failureReason\" is missing and does not have an android:defaultValue")
            }
            val __errorTitle : String?
            if (bundle.containsKey("errorTitle")) {
                // getString returns null both for an explicit null and for a value of another type
                // stored under the key, so both cases end up in the null check below.
                __errorTitle = bundle.getString("errorTitle")
                if (__errorTitle == null) {
                    throw IllegalArgumentException("Argument \"errorTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorTitle\" is missing and does not have an android:defaultValue")
            }
            val __errorContent : String?
            if (bundle.containsKey("errorContent")) {
                __errorContent = bundle.getString("errorContent")
                if (__errorContent == null) {
                    throw IllegalArgumentException("Argument \"errorContent\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorContent\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all three keys are present with non-null values.
            return RteCustomerInfoCollectionFragmentArgs(__failureReason, __errorTitle, __errorContent)
        }
    }
}
