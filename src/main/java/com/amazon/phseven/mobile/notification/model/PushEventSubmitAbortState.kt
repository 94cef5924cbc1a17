package com.amazon.phseven.mobile.notification.model

/**
 * Possible outcomes while pushing any event to backend.
 *
 */
enum class PushEventSubmitAbortState(
    override val isSuccess: Boolean = false,
    override val isRetryableError: Boolean = false
) : PushEventSubmitState {
    /**
     * Every constant uses the defaults, so each abort reads as a non-retryable failure.
     */
    NO_DEVICE_TOKEN,
    PUSH_TOKEN_NOT_REGISTERED,
    NO_CUSTOMER_PROFILE,
    CUSTOMER_PROFILE_NOT_COMPLETE,
}
