/*
 * An error action bundling the failure reason with the error title and content text.
 */
package com.amazon.phseven.rteenrollment.failure

data class OnContactCSClicked(
    val failureReason: RteFailureReason,
    val errorTitle: String,
    val errorContent: String,
) : RteEnrollmentErrorAction()
