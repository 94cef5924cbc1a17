/*
 * The sealed root of the error actions, which lets a when over its subclasses be exhaustive.
 */
package com.amazon.phseven.rteenrollment.failure

sealed class RteEnrollmentErrorAction
