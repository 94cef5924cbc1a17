/*
 * Outcomes of an enrollment MFA request: success, locked account, or failure kinds.
 */
package com.amazon.phseven.enrollment

enum class MFAResponse {
    ApiSuccess,
    AccountLocked,
    ApiFailureEvent,
    NetworkErrorEvent,
    HttpFailureEvent,
}
