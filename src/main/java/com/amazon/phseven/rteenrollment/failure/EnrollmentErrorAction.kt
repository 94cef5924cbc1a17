/*
 * Lists the two button choices the duplicate enrollment sheet reports through its callback.
 */
package com.amazon.phseven.rteenrollment.failure

enum class EnrollmentErrorAction {
    SIGN_OUT,
    CONTACT_CS
}
