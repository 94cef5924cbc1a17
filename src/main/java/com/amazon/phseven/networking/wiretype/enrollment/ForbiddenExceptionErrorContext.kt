/*
 * Five constants, all ending in ACCOUNT_LOCKED: one default and four prefixed WRONG_.
 */
package com.amazon.phseven.networking.wiretype.enrollment

enum class ForbiddenExceptionErrorContext {
    DEFAULT_ACCOUNT_LOCKED,
    WRONG_DCID_ACCOUNT_LOCKED,
    WRONG_SSN_ACCOUNT_LOCKED,
    WRONG_TIN_ACCOUNT_LOCKED,
    WRONG_EMAIL_ACCOUNT_LOCKED
}
