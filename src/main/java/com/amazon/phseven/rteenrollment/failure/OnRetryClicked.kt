/*
 * An error action holding only the failure reason, compared by value as a data class.
 */
package com.amazon.phseven.rteenrollment.failure

data class OnRetryClicked(
    val failureReason: RteFailureReason,
) : RteEnrollmentErrorAction()
