/*
 * An error action that carries no data; being an object, all uses share one instance.
 */
package com.amazon.phseven.rteenrollment.failure

object OnBottomSheetCancelled : RteEnrollmentErrorAction()
