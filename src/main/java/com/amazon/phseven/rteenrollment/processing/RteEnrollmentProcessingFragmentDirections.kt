/*
 * Builds the navigation directions that leave the enrollment processing screen, each pairing an
 * action resource id with the argument Bundle its destination reads. Callers go through the
 * companion factory functions, which return either one of the private data classes typed as
 * NavDirections or an ActionOnlyNavDirections where the destination takes no arguments. The
 * navigation component then reads actionId and arguments from the returned object, and no state is
 * shared between actions. The Bundle keys must match what the destination screens read, including
 * snake_case current_progress_tracker next to camelCase keys such as failureReason and isRetry.
 */
package com.amazon.phseven.rteenrollment.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to obtain these directions.
 */
class RteEnrollmentProcessingFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same progress value and failure reason compare
     * equal.
     */
    private data class ActionRteEnrollmentProcessingToEnrollmentLegalNameDob(
        val currentProgressTracker: Int = 20,
        val failureReason: RteFailureReason = RteFailureReason.NO_FAILURE
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_enrollment_legal_name_dob

        /**
         * A new Bundle is built on every read of this property, so changes to one returned Bundle
         * do not show up in later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            // The check tests the declared class RteFailureReason, not the runtime value, so the
            // same branch runs on every call; if that class implemented neither interface, this
            // action would leave out the failureReason key instead of failing.
            if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                result.putParcelable("failureReason", this.failureReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                result.putSerializable("failureReason", this.failureReason as Serializable)
            }
            return result
        }
    }

    /**
     * Only the progress value is passed, defaulting to 30, the same shape as the no-info and email
     * actions below.
     */
    private data class ActionRteEnrollmentProcessingToEnrollmentAccountLockedOut(
        val currentProgressTracker: Int = 30
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_enrollment_account_locked_out

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            return result
        }
    }

    private data class ActionRteEnrollmentProcessingToEnrollmentNoInfo(
        val currentProgressTracker: Int = 30
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_enrollment_no_info

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            return result
        }
    }

    private data class ActionRteEnrollmentProcessingToEnrollmentEmail(
        val currentProgressTracker: Int = 30
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_enrollment_email

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            return result
        }
    }

    /**
     * No parameter has a default here, so every caller must supply a failure reason and both error
     * strings.
     */
    private data class ActionRteEnrollmentProcessingToContactCustomerService(
        val failureReason: RteFailureReason,
        val errorTitle: String,
        val errorContent: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_contact_customer_service

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                result.putParcelable("failureReason", this.failureReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RteFailureReason::class.java)) {
                result.putSerializable("failureReason", this.failureReason as Serializable)
            } else {
                // Unlike the legal-name action, a failure reason type that passes neither check
                // makes reading arguments throw. That happens when navigation reads the Bundle,
                // not when the directions object is created.
                throw UnsupportedOperationException(
                    RteFailureReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The receiving screen has to read errorTitle and errorContent under these exact keys.
            result.putString("errorTitle", this.errorTitle)
            result.putString("errorContent", this.errorContent)
            return result
        }
    }

    /**
     * isRetry has no default and is written beside the progress value, which defaults to 40.
     */
    private data class ActionRteEnrollmentProcessingToEmailVerification(
        val isRetry: Boolean,
        val currentProgressTracker: Int = 40
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_email_verification

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isRetry", this.isRetry)
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            return result
        }
    }

    /**
     * Same layout as the email verification action; only the action id differs.
     */
    private data class ActionRteEnrollmentProcessingToSsnVerification(
        val isRetry: Boolean,
        val currentProgressTracker: Int = 40
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_ssn_verification

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isRetry", this.isRetry)
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            return result
        }
    }

    /**
     * Same layout again, sending isRetry and the progress value to the TIN verification
     * destination.
     */
    private data class ActionRteEnrollmentProcessingToTinVerification(
        val isRetry: Boolean,
        val currentProgressTracker: Int = 40
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_rte_enrollment_processing_to_tin_verification

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isRetry", this.isRetry)
            result.putInt(
                "current_progress_tracker", this.currentProgressTracker
            )
            return result
        }
    }

    /**
     * Each factory repeats the default of its data class. Leaving out the progress argument gives
     * 20 for the legal-name step, 30 for the locked-out, no-info and email steps, and 40 for the
     * three verification steps.
     */
    companion object {
        /**
         * Calling this with no arguments gives a Bundle with current_progress_tracker=20 and
         * failureReason set to NO_FAILURE.
         */
        fun actionRteEnrollmentProcessingToEnrollmentLegalNameDob(
            currentProgressTracker: Int = 20,
            failureReason: RteFailureReason = RteFailureReason.NO_FAILURE
        ): NavDirections =
            ActionRteEnrollmentProcessingToEnrollmentLegalNameDob(currentProgressTracker,
                failureReason)

        fun actionRteEnrollmentProcessingToEnrollmentAccountLockedOut(currentProgressTracker: Int =
                30): NavDirections = ActionRteEnrollmentProcessingToEnrollmentAccountLockedOut(currentProgressTracker)

        fun actionRteEnrollmentProcessingToEnrollmentNoInfo(currentProgressTracker: Int = 30):
            NavDirections = ActionRteEnrollmentProcessingToEnrollmentNoInfo(currentProgressTracker)

        fun actionRteEnrollmentProcessingToEnrollmentEmail(currentProgressTracker: Int = 30):
            NavDirections = ActionRteEnrollmentProcessingToEnrollmentEmail(currentProgressTracker)

        /**
         * ActionOnlyNavDirections carries just the id, so this destination receives an empty
         * arguments Bundle.
         */
        fun actionRteEnrollmentProcessingToEnrollmentEmailExpired(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rte_enrollment_processing_to_enrollment_email_expired)

        fun actionRteEnrollmentProcessingToContactCustomerService(
            failureReason: RteFailureReason,
            errorTitle: String,
            errorContent: String
        ): NavDirections = ActionRteEnrollmentProcessingToContactCustomerService(failureReason,
            errorTitle, errorContent)

        /**
         * Like the email-expired action, this passes only the action id and no arguments.
         */
        fun actionRteEnrollmentProcessingToRteCreateAccountActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rte_enrollment_processing_to_rte_create_account_activity)

        /**
         * For example, actionRteEnrollmentProcessingToEmailVerification(true) yields isRetry=true
         * and current_progress_tracker=40 in the Bundle.
         */
        fun actionRteEnrollmentProcessingToEmailVerification(isRetry: Boolean,
            currentProgressTracker: Int = 40): NavDirections =
            ActionRteEnrollmentProcessingToEmailVerification(isRetry, currentProgressTracker)

        fun actionRteEnrollmentProcessingToSsnVerification(isRetry: Boolean,
            currentProgressTracker: Int = 40): NavDirections =
            ActionRteEnrollmentProcessingToSsnVerification(isRetry, currentProgressTracker)

        fun actionRteEnrollmentProcessingToTinVerification(isRetry: Boolean,
            currentProgressTracker: Int = 40): NavDirections =
            ActionRteEnrollmentProcessingToTinVerification(isRetry, currentProgressTracker)
    }
}
