/*
 * Lists the reasons a real-time enrollment attempt can end.
 */
package com.amazon.phseven.rteenrollment.failure

enum class RteFailureReason {
    INELIGIBLE_MINOR, SYSTEM_ERROR, PLANNED_OUTAGE, VERIFICATION_FAILURE, CREATE_ACCOUNT_ERROR, NO_FAILURE,
    DUPLICATE_ACCOUNT
}
