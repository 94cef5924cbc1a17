/*
 * Lists the enrollment statuses the app recognizes and maps a status name string onto one of them.
 */
package com.amazon.phseven.enrollment.model

enum class EnrollmentStatusType {
    PENDING,
    EMAIL_VERIFICATION_PENDING,
    FEDERATED_VERIFICATION_PENDING,
    FEDERATED_VERIFICATION_FAILED,
    ACCOUNT_CREATION_PENDING,
    SSN_TAIL_REQUIRED,
    EMAIL_REQUIRED,
    TIN_TAIL_REQUIRED,
    EMAIL_REQUIRED_RETRY,
    SSN_TAIL_REQUIRED_RETRY,
    TIN_TAIL_REQUIRED_RETRY,
    FAILED,
    EXPIRED,
    INTERNAL_ERROR,
    INTERNAL_ERROR_ACCOUNT_CREATION,
    SUCCESS,
    ACCOUNT_LOCKED,
    ELIGIBILITY_CHECK_RETRY,
    NO_INFORMATION_ON_FILE,
    SERVICE_TEMPORARILY_UNAVAILABLE,
    UNKNOWN,
    ALREADY_ENROLLED_DIFFERENT_RETAIL_ACCOUNT;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name. Any other string, for example "pending"
         * in lower case, becomes UNKNOWN instead of throwing.
         */
        @JvmStatic
        fun fromString(string: String): EnrollmentStatusType {
            return entries.firstOrNull { it.name == string } ?: UNKNOWN
        }
    }
}
