/*
 * Navigation arguments for the adult name and birth-date screen, converted to and from a Bundle.
 * The progress value defaults to 20, and the failure reason defaults to NO_FAILURE when its key is
 * absent.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import java.io.Serializable

data class RteAdultLegalNameDobFragmentArgs(

    val currentProgressTracker: Int = 20,
    val failureReason: RteFailureReason = RteFailureReason.NO_FAILURE,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        // The failure reason is stored as Parcelable if its type implements it, otherwise as
        // Serializable; if its type implements neither, no key is written and fromBundle falls
        // back to NO_FAILURE.
        if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
            result.putParcelable("failureReason", this.failureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
            result.putSerializable("failureReason", this.failureReason as Serializable)
        }

        return result
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteAdultLegalNameDobFragmentArgs {
            // Setting the class loader lets the bundle rebuild the failure-reason value from this
            // app's classes.
            bundle.classLoader = RteAdultLegalNameDobFragmentArgs::class.java.classLoader
            val __currentProgressTracker: Int = if (bundle.containsKey("current_progress_tracker")) {
                bundle.getInt("current_progress_tracker")
            } else {
                20
            }
            val __failureReason: RteFailureReason
            if (bundle.containsKey("failureReason")) {
                // A present key whose type supports neither form is rejected instead of being
                // read.
                if (!Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java) && !Serializable::class.java.isAssignableFrom(
                        RteFailureReason::class.java
                    )
                ) {
                    throw UnsupportedOperationException(RteFailureReason::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null throws an exception rather than falling
                // back to the default.
                __failureReason = bundle.get("failureReason") as RteFailureReason?
                    ?: throw IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.")

            } else {
                __failureReason = RteFailureReason.NO_FAILURE
            }

            return RteAdultLegalNameDobFragmentArgs(__currentProgressTracker, __failureReason)
        }
    }
}
