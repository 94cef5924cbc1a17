/*
 * An error action holding the failure reason; data class equality compares only that reason.
 */
package com.amazon.phseven.rteenrollment.failure

data class OnBottomSheetDisplayed(
    val failureReason: RteFailureReason,
) : RteEnrollmentErrorAction()
