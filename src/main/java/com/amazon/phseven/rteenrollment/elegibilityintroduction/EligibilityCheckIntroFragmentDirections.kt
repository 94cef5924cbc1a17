/*
 * Builds the navigation action from the intro screen to the legal name and date-of-birth step.
 * Callers use only the companion factory, because the data class is private. It defaults progress
 * to 20 and the failure reason to NO_FAILURE, and it packs both into the bundle that the
 * navigation library reads when it runs the action.
 */
package com.amazon.phseven.rteenrollment.elegibilityintroduction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import java.io.Serializable

/**
 * Fix NavArgs and NavDirections to include default argument values.
 */
class EligibilityCheckIntroFragmentDirections private constructor() {
    private data class ActionEligibilityIntroductionToEnrollmentLegalNameDob(
        val currentProgressTracker: Int = 20,
        val failureReason: RteFailureReason = RteFailureReason.NO_FAILURE) : NavDirections {
        /**
         * This id selects the destination action in the navigation graph.
         */
        override val actionId: Int get() = R.id.action_eligibility_introduction_to_enrollment_legal_name_dob

        /**
         * A new Bundle is built on each read of this property.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("current_progress_tracker", this.currentProgressTracker)
            // The bundle method depends on which interface RteFailureReason implements, checking
            // Parcelable before Serializable. If it implements neither, failureReason is left out
            // of the bundle.
            if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                result.putParcelable("failureReason", this.failureReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                result.putSerializable("failureReason", this.failureReason as Serializable)
            }
            return result
        }
    }

    companion object {
        fun actionEligibilityIntroductionToEnrollmentLegalNameDob(
            currentProgressTracker: Int = 20,
            failureReason: RteFailureReason = RteFailureReason.NO_FAILURE): NavDirections =
                ActionEligibilityIntroductionToEnrollmentLegalNameDob(currentProgressTracker, failureReason)
    }
}
